/*
 * Binds a vertical layout, which holds two included layouts and a confirm button, to a
 * CheckUserViewModel, and keeps the phone input and the model's phone LiveData in step both ways.
 * Changes are recorded as bits in dirtyFlags: onFieldChange maps observed objects to bits,
 * setManageFamily adds the model bit, and invalidateAll sets the full-refresh bit. executeBindings
 * takes a snapshot of those bits and clears them, then updates only the parts whose masks overlap
 * the snapshot. Last, it runs the pending bindings of both included layouts. Typed text flows back
 * through titleChangeListener into the same LiveData.
 */
package com.pelmelix.app.binding;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.pelmelix.app.ui.managefamily.CheckUserViewModel;
import com.renpho.aigym.R;

public class AddMemberBinding extends FamilyMemberBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;

    /**
     * Maps the confirm button's id to binding slot 3, so mapBindings finds that view by its id.
     */
    @Nullable
    private static final android.util.SparseIntArray viewIdMap;

    static {
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Under the root at slot 0, view_tool_bar fills slot 1 and view_edittext_phone fills slot
        // 2. The constructor casts these to CardInfoBinding and InputItemBinding.
        includedLayouts.setIncludes(
                0,
                new String[] {"view_tool_bar", "view_edittext_phone"},
                new int[] {1, 2},
                new int[] {R.layout.view_tool_bar, R.layout.view_edittext_phone}
        );

        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.btnConfirm, 3);
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Holds the listener currently attached to the phone input. It is null until the first full
     * refresh, when executeBindings stores titleChangeListener here.
     */
    private androidx.databinding.InverseBindingListener inverseListener;

    // 手机号输入内容变化时写回 ViewModel
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener titleChangeListener =
            new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(18) {
                @Override
                public void onChange() {
                    // Pushes the typed text into the model's phone LiveData. The text is dropped
                    // when there is no model or its LiveData is null. Setting the value reaches
                    // onFieldChange slot 1, so the next pass writes the same text back.
                    String newValue = headerBinding.getText();
                    CheckUserViewModel manageFamilyModel = AddMemberBinding.this.manageFamilyModel;
                    final boolean hasModel = manageFamilyModel != null;

                    if (hasModel) {
                        MutableLiveData<String> sourceValue = manageFamilyModel.getPhone();
                        final boolean hasLiveData = sourceValue != null;
                        if (hasLiveData) {
                            sourceValue.setValue(newValue);
                        }
                    }
                }
            };

    /**
     * Bits: 0x1 is the tool bar binding, 0x2 the phone LiveData, 0x4 the input binding, 0x8 a new
     * model and 0x10 a full refresh. The constructor's invalidateAll replaces the starting
     * all-ones value with 0x10. Only touched under synchronized(this).
     */
    private long dirtyFlags = -1L;

    public AddMemberBinding(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull android.view.View root
    ) {
        this(
                bindingComponent,
                root,
                androidx.databinding.ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        4,
                        includedLayouts,
                        viewIdMap
                )
        );
    }

    private AddMemberBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root,
            Object[] bindings
    ) {
        // Three observed local fields, one per onFieldChange case.
        super(
                bindingComponent,
                root,
                3,
                (android.widget.TextView) bindings[3],
                (InputItemBinding) bindings[2],
                (CardInfoBinding) bindings[1]
        );

        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping, tags the root with this binding, and schedules the
        // first full refresh.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    /**
     * Returns true and sets 0x1 only for fieldId 0. Any other id returns false, so no rebind is
     * requested.
     */
    private boolean onToolBarChange(CardInfoBinding binding, int fieldId) {
        final boolean matched = fieldId == 0;

        if (matched) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 0x00000001L;
            }
        }

        return matched;
    }

    private boolean onTextChange(MutableLiveData<String> value, int fieldId) {
        final boolean matched = fieldId == 0;

        if (matched) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 0x00000002L;
            }
        }

        return matched;
    }

    private boolean onPhoneChange(InputItemBinding binding, int fieldId) {
        final boolean matched = fieldId == 0;

        if (matched) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 0x00000004L;
            }
        }

        return matched;
    }

    /**
     * Stores the model, sets bit 0x8, notifies variable 32 and schedules a rebind. A null model
     * leaves the phone text null on the next pass.
     */
    public void setManageFamily(@Nullable CheckUserViewModel manageFamilyModel) {
        this.manageFamilyModel = manageFamilyModel;

        synchronized (this) {
            dirtyFlags = dirtyFlags | 0x00000008L;
        }

        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits in one locked step, so changes that arrive during the pass
        // set fresh bits for a later pass.
        long dirtySnapshot;
        synchronized (this) {
            dirtySnapshot = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String phoneText = null;
        CheckUserViewModel manageFamilyModel = this.manageFamilyModel;

        // 0x1a is 0x2 | 0x8 | 0x10. For example, after setManageFamily the snapshot is 0x8: 0x8 &
        // 0x1a is nonzero, so the phone is re-read, but 0x8 & 0x10 is zero, so the setup block is
        // skipped.
        final long phoneMask = 0x0000001aL;

        if ((dirtySnapshot & phoneMask) != 0) {
            MutableLiveData<String> phoneSource = null;
            if (manageFamilyModel != null) {
                phoneSource = manageFamilyModel.getPhone();
            }

            // Moves slot 1's observation to the current LiveData, or to none, so later emissions
            // reach onTextChange.
            updateLiveDataRegistration(1, phoneSource);

            phoneText = phoneSource != null ? phoneSource.getValue() : null;
        }

        // 仅在全部失效时执行的一次性绑定
        final long headerMask = 0x00000010L;
        if ((dirtySnapshot & headerMask) != 0) {
            InputItemBinding headerViewBinding = this.headerBinding;

            // Marks the input checked. The other include then gets a white icon, the unchecked
            // state and the add_member subtitle.
            headerViewBinding.setChecked(true);
            // Passes the old listener (null on the first pass) along with the new one, so the
            // attached listener is replaced rather than added.
            ViewDataBinding.setBindingInverseListener(headerViewBinding, inverseListener, titleChangeListener);

            android.view.View actionView = getRoot();
            Drawable actionIcon = Converters.convertColorToDrawable(
                    androidx.databinding.ViewDataBinding.getColorFromResource(
                            actionView,
                            R.color.white
                    )
            );

            this.footerBinding.setIconDrawable(actionIcon);
            this.footerBinding.setChecked(false);

            android.view.View actionRoot = getRoot();
            String actionTitle = actionRoot.getResources().getString(R.string.add_member);

            this.footerBinding.setSubtitle(actionTitle);
        }

        if ((dirtySnapshot & phoneMask) != 0) {
            headerBinding.setText(phoneText);
        }

        if ((dirtySnapshot & headerMask) != 0) {
            // Records the attached listener, so the next full refresh passes it as the old one.
            inverseListener = titleChangeListener;
        }

        // Runs every pass, even when this binding had no bits of its own.
        ViewDataBinding.executeBindingsOn(this.footerBinding);
        ViewDataBinding.executeBindingsOn(this.headerBinding);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the bits rather than ORing them. 0x10 overlaps both masks, so everything
            // is rebound.
            dirtyFlags = 0x00000010L;
        }

        this.footerBinding.invalidateAll();
        this.headerBinding.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A binding is pending when it has bits of its own or when either included binding has
        // work.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        if (this.footerBinding.hasPendingBindings()) {
            return true;
        }

        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onToolBarChange((CardInfoBinding) object, fieldId);
            case 1:
                return onTextChange((MutableLiveData<String>) object, fieldId);
            case 2:
                return onPhoneChange((InputItemBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both includes so their LiveData observation follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.footerBinding.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean valueMatched = true;

        // Only variable id 32 is accepted. Any other id returns false and changes nothing.
        if (32 == variableId) {
            setManageFamily((CheckUserViewModel) variable);
            valueMatched = true;
        } else {
            valueMatched = false;
        }

        return valueMatched;
    }
}
