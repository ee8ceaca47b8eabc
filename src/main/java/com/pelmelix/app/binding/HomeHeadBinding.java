package com.pelmelix.app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.pelmelix.app.ui.index.IndexViewModel;
import com.renpho.aigym.R;

/**
 * Shows the nick name from an IndexViewModel as the title text.
 */
public class HomeHeadBinding extends IndexBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutHead, 2);
        sViewsWithIds.put(R.id.layoutCardBox, 3);
    }

    /**
     * Dirty bits: 0x1 means getNickName() changed, 0x2 the view model was replaced, 0x4 full
     * invalidation. 0x7 covers all three.
     */
    private long mDirtyFlags = -1L;

    public HomeHeadBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HomeHeadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: id 0, the nick name LiveData.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (com.pelmelix.app.view.scrollview.NestedScrollView) bindings[0]
                , (android.widget.TextView) bindings[1]
        );
        this.scrollView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only fieldId 0 sets bit 0x1; other ids report false.
     */
    private boolean markNickNameDirty(MutableLiveData<String> viewModelNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable IndexViewModel viewModel) {
        this.indexViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // 32 is the id that setVariable maps to this setter.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        com.pelmelix.app.ui.index.IndexViewModel viewModel = indexViewModel;
        // viewModel.getNickName().getValue()
        java.lang.String viewModelNickNameGetValue1 = null;
        // viewModel.getNickName()
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNickName = null;
        // "Hi, " + viewModel.getNickName().getValue()
        java.lang.String stringFormatHiViewModelNickNameGetValue = null;

        // Any of the three bits recomputes the title. For example, a nick name of "there" gives
        // "Hi, there".
        if ((dirtyFlags & 0x7L) != 0) {


                // read viewModel.getNickName()
                viewModelNickName = (viewModel != null) ? viewModel.getNickName() : null;
                // Registering under id 0 routes later nick name changes to markNickNameDirty
                // through onFieldChange. Any previous LiveData stops being observed.
                updateLiveDataRegistration(0, viewModelNickName);


            if (viewModelNickName != null) {
                // read viewModel.getNickName().getValue()
                viewModelNickNameGetValue1 = viewModelNickName.getValue();
            }


                // read ("Hi, ") + (viewModel.getNickName().getValue())
                stringFormatHiViewModelNickNameGetValue = ("Hi, ") + (viewModelNickNameGetValue1);
        }
        // Same mask as the computation above, so the text is set exactly when it was recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, stringFormatHiViewModelNickNameGetValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls within 0x7, so a full invalidation reruns the nick name read.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return markNickNameDirty((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setViewModel((com.pelmelix.app.ui.index.IndexViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
