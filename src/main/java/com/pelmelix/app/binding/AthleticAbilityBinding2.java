/*
 * Binds an athletic-ability view model to two card views and fills the included view_tool_bar
 * layout's binding (contentBinding) with fixed resource values. Setters and invalidation set bits
 * in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and refreshes only the views whose bits were set. Bit 0x1 marks a change reported by the
 * child binding, 0x2 a new view model and 0x4 a full invalidation. The child binding is rebound,
 * checked for pending work, invalidated and given the lifecycle owner together with this one.
 */
package com.pelmelix.app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.lifecycle.LifecycleOwner;

import com.renpho.aigym.R;

public class AthleticAbilityBinding2 extends AthleticAbilityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The table covers 4 binding slots: at the root (index 0) the view_tool_bar layout is
        // included, and its binding lands in slot 3, which the private constructor casts to
        // CardInfoBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
            , new String[] {"view_tool_bar"}
            , new int[] {3}
            , new int[] {R.layout.view_tool_bar});
        sViewsWithIds = null;
    }

    // runtime
    private long mDirtyFlags = -1L;

    public AthleticAbilityBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into 4 slots and hands the array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public void setViewModel(@Nullable com.pelmelix.app.ui.athleticability.AthleticAbilityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 marks the view model as changed; executeBindings tests it through the mask
            // 0x6.
            mDirtyFlags |= 0x2L;
        }
        // 32 is the same variable id setVariable accepts for the view model, so listeners of that
        // property hear of the change.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one lock means a change flagged during the rest of this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.pelmelix.app.ui.athleticability.AthleticAbilityViewModel viewModel = mViewModel;
        // viewModel.getContentImageUrl2()
        java.lang.String viewModelGetContentImageUrl2 = null;
        // viewModel.getContentImageUrl1()
        java.lang.String viewModelGetContentImageUrl1 = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // Mask 0x6 covers both a new view model (0x2) and a full invalidation (0x4); with a null
        // view model both URLs stay null and are passed as null to the image loader.
        if ((dirtyFlags & 0x6L) != 0) {
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGetContentImageUrl2 = viewModel.getContentImageUrl2();
                viewModelGetContentImageUrl1 = viewModel.getContentImageUrl1();
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            com.pelmelix.common.glideview.ImageBindingAdapters.loadBackgroundUrl(this.cardFirst, viewModelGetContentImageUrl2, null, null);
            com.pelmelix.common.glideview.ImageBindingAdapters.loadBackgroundUrl(this.cardSecond, viewModelGetContentImageUrl1, null, null);
        }
        // The child's icon, checked state and subtitle depend only on resources, so they are
        // written only on a full invalidation (0x4), such as the first pass after construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.contentBinding.setIconDrawable(Converters.convertColorToDrawable(getColorFromResource(getRoot(), R.color.white)));
            this.contentBinding.setChecked(false);
            this.contentBinding.setSubtitle(getRoot().getResources().getString(R.string.sport_power));
        }
        // Runs the included binding's own pending work in this pass, after the values above were
        // set on it.
        executeBindingsOn(contentBinding);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending work here too.
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone is enough, because every update block in executeBindings
                // tests a mask that contains 0x4.
                mDirtyFlags = 0x4L;
        }
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included content binding, the single observed field counted
                // by the 1 passed to the super constructor.
                return onChangeContent((com.pelmelix.app.binding.CardInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(CardInfoBinding Content, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Returning true tells the framework the change matters, so it requests a
                        // rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any other id yields false, so a caller can tell that the variable does not belong to
            // this layout.
            if (32 == variableId) {
                setViewModel((com.pelmelix.app.ui.athleticability.AthleticAbilityViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included binding observe LiveData with the same lifecycle.
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    private AthleticAbilityBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; slot 0 is the root layout, slots 1 and 2 the
        // two cards, slot 3 the included binding.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.pelmelix.app.binding.CardInfoBinding) bindings[3]
            );
        this.rootLayout.setTag(null);
        this.cardFirst.setTag(null);
        this.cardSecond.setTag(null);
        setRootTag(root);
        // Sets flag 0x4 and requests a pass, so the first pass fills every view.
        invalidateAll();
    }
}
