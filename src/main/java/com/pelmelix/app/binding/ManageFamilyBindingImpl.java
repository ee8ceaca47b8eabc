/*
 * Concrete binding for a family-member screen that shows a view model's name LiveData and forwards
 * a click to that model. Four dirty bits drive executeBindings: 0x1 included card changed, 0x2
 * name LiveData changed, 0x4 view model replaced, 0x8 full invalidation. setViewModel and the
 * LiveData observer set bits and request a rebind; executeBindings snapshots and clears them,
 * re-reads the name when any of 0x2, 0x4 or 0x8 is set, and performs one-time view setup only on
 * 0x8. memberCard's invalidation, pending state, lifecycle owner and execution are driven from
 * this binding.
 */
package com.pelmelix.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.pelmelix.app.click.PositionClickListener;
import com.renpho.aigym.R;

/**
 * Acts as its own ClickCallback so the click listener can reach the view model through
 * onItemClick.
 */
public class ManageFamilyBindingImpl extends FamilyMemberBinding2 implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Built once in the constructor and attached to nameText during the first full binding.
     */
    private final View.OnClickListener callback;
    /**
     * Starts with every bit set, so a rebind is pending before the first executeBindings.
     */
    private long dirtyFlags = -1L;

    static {
        // Five slots; slot 0 (the root) includes the view_tool_bar layout, whose binding lands in
        // slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(
                0,
                new String[]{"view_tool_bar"},
                new int[]{3},
                new int[]{R.layout.view_tool_bar});
        // Only imgAvatar is looked up by id, into slot 4; slots 1 and 2 are filled by mapBindings
        // without an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgAvatar, 4);
    }

    public ManageFamilyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ManageFamilyBindingImpl (DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 observes the included card binding and slot 1 the name
        // LiveData, as dispatched in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (com.pelmelix.app.binding.CardInfoBinding) bindings[3]
                );
        // Clears the tags of the two bound text views and the root after mapping.
        this.nameText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.roleText.setTag(null);
        setRootTag(root);
        // The second argument, 1, is passed with this object as callback target; onItemClick
        // ignores the id it receives.
        callback = new PositionClickListener(this, 1);
        // Sets the 0x8 bit so the first executeBindings also runs the one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assignment, not OR: any pending 0x1, 0x2 or 0x4 bits are replaced by 0x8, which
                // still covers the name re-read because 0xe includes 0x8.
                dirtyFlags = 0x8L;
        }
        // Invalidates memberCard too, so its own bindings run again through executeBindingsOn.
        memberCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in memberCard counts as pending for this binding.
        if (memberCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 32 is the only one accepted; a value that is not an AddMemberViewModel fails
        // the cast with ClassCastException, and any other id returns false.
        if (32 == variableId) {
            setViewModel((com.pelmelix.app.ui.managefamily.AddMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.pelmelix.app.ui.managefamily.AddMemberViewModel ViewModel) {
        // Stored before the flag is set, so the rebind triggered below reads the new model.
        this.familyModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        // Notifies listeners of id 32 and then schedules a rebind through the parent's
        // requestRebind.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration or the include, 0 for
        // the card and 1 for the name LiveData.
        switch (localFieldId) {
            case 0 :
                return onIncludeChanged((com.pelmelix.app.binding.CardInfoBinding) object, fieldId);
            case 1 :
                return onDataChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onIncludeChanged(com.pelmelix.app.binding.CardInfoBinding IncludeToolBar, int fieldId) {
        // fieldId 0 is the whole-object change id; changes to specific fields of the card are
        // ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the name as changed, so the next executeBindings re-reads the LiveData value.
     */
    private boolean onDataChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to memberCard as well, so its LiveData observers follow the same
        // lifecycle.
        memberCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking a copy and zeroing the field under the lock means flags set while binding
            // runs are kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String dataString = null;
        com.pelmelix.app.ui.managefamily.AddMemberViewModel familyModel = this.familyModel;
        androidx.lifecycle.LiveData<java.lang.String> data = null;

        // 0xe is 0x2, 0x4 and 0x8; a change only to the included card (0x1) does not re-read the
        // name. Example: after setViewModel alone the flags are 0x4, 0x4 AND 0xe is non-zero, so
        // the name is re-read, while the 0x8 block is skipped.
        if ((dirtyFlags & 0xeL) != 0) {

                if (familyModel != null) {
                    // With a null view model data stays null, so roleText is later set to null
                    // text.
                    data = familyModel.getNameLiveData();
                }
                // Moves the slot 1 observer to the current LiveData, or clears it when data is
                // null.
                updateLiveDataRegistration(1, data);

                if (data != null) {
                    dataString = data.getValue();
                }
        }
        // one-time setup, only after invalidateAll
        if ((dirtyFlags & 0x8L) != 0) {

            // The click listener is attached only during a full invalidation, since the callback
            // object never changes.
            this.nameText.setOnClickListener(callback);
            // Gives memberCard a white drawable resolved from the color resource, then an
            // unchecked state and the add_member subtitle.
            this.memberCard.setIconDrawable(Converters.convertColorToDrawable(ViewDataBinding.getColorFromResource(this.getRoot(), R.color.white)));
            this.memberCard.setChecked(Boolean.valueOf(false));
            this.memberCard.setSubtitle(this.getRoot().getResources().getString(R.string.add_member));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The name LiveData value is written to roleText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roleText, dataString);
        }
        // Runs memberCard's pending bindings as part of this pass.
        executeBindingsOn(memberCard);
    }

    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        com.pelmelix.app.ui.managefamily.AddMemberViewModel familyModel = this.familyModel;
        // Reads the field once into a local, so the null check and the call use the same object.
        boolean familyModelJavaLangObjectNull = (familyModel) != (null);

        if (familyModelJavaLangObjectNull) {

            // The position and view arguments are not used; with no view model the click does
            // nothing.
            familyModel.addMember2();
        }
    }
}
