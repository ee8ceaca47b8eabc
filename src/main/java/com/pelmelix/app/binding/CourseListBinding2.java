/*
 * Connects a course-list view model's three LiveData strings (title, image URL, content) to a
 * header image and two text views. Each string is re-read only when its own dirty bit, a new view
 * model or a full invalidation calls for it. Each LiveData is registered as an observed local
 * field (0 title, 1 image URL, 2 content); when one emits, onFieldChange sets its bit and a rebind
 * follows. Bits are 0x1 title, 0x2 image URL, 0x4 content, 0x8 new view model and 0x10 full
 * invalidation. The app bar, toolbar, recycler view and other id-mapped views are only located and
 * passed to the parent binding.
 */
package com.pelmelix.app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renpho.aigym.R;

public class CourseListBinding2 extends CourseListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to binding slots 4 to 9; slots 0 to 3 (root, image and the two text views)
        // are not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 4);
        sViewsWithIds.put(R.id.collapsingToolbar, 5);
        sViewsWithIds.put(R.id.guideline1, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.viewToolBar, 8);
        sViewsWithIds.put(R.id.recycleView, 9);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // runtime
    private long mDirtyFlags = -1L;

    public CourseListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots, indices 0 through 9 of the array read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public void setViewModel(@Nullable com.pelmelix.app.ui.courselist.CourseListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 is part of all three read masks (0x19, 0x1a, 0x1c), so a new view model re-reads
            // and re-registers all three LiveData.
            mDirtyFlags |= 0x8L;
        }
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
        // localize variables for thread safety
        // viewModel.title
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        // viewModel.content
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
        // viewModel.title.getValue()
        java.lang.String viewModelGetTitle = null;
        // viewModel
        com.pelmelix.app.ui.courselist.CourseListViewModel viewModel = mViewModel;
        // viewModel.imageUrl
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImageUrl = null;
        // viewModel.imageUrl.getValue()
        java.lang.String viewModelGetImageUrlNull = null;
        // viewModel.content.getValue()
        java.lang.String viewModelGetContent = null;


        // 0x1f is the union of every bit, so the reads below run only if something changed at all.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = title (0x1) + new view model (0x8) + invalidation (0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                // read viewModel.title
                viewModelTitle = viewModel != null ? viewModel.getTitle() : null;
                // Re-registering slot 0 moves the observer to the current LiveData, or drops it
                // when that is null, so a replaced view model stops driving this view.
                updateLiveDataRegistration(0, viewModelTitle);
                // read viewModel.title.getValue()
                viewModelGetTitle = viewModelTitle != null ? viewModelTitle.getValue() : null;
            }
            // 0x1a = image URL (0x2) + 0x8 + 0x10. For example, an image-only emission sets just
            // 0x2 and skips the title and content reads.
            if ((dirtyFlags & 0x1aL) != 0) {
                // read viewModel.imageUrl
                viewModelImageUrl = viewModel != null ? viewModel.getImageUrl() : null;
                updateLiveDataRegistration(1, viewModelImageUrl);
                // read viewModel.imageUrl.getValue()
                viewModelGetImageUrlNull = viewModelImageUrl != null ? viewModelImageUrl.getValue() : null;
            }
            // 0x1c = content (0x4) + 0x8 + 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {
                // read viewModel.content
                viewModelContent = viewModel != null ? viewModel.getContent() : null;
                updateLiveDataRegistration(2, viewModelContent);
                // read viewModel.content.getValue()
                viewModelGetContent = viewModelContent != null ? viewModelContent.getValue() : null;
            }
        }

        // Each write uses the same mask as its read, so a view is written only when its value was
        // just read; otherwise the local would still be null and would blank the view.
        if ((dirtyFlags & 0x1aL) != 0) {
            com.pelmelix.common.glideview.ImageBindingAdapters.loadUrl(this.imageView, viewModelGetImageUrlNull, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // titleText receives the content string, and subtitleText below receives the title
            // string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelGetContent);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelGetTitle);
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
        synchronized(this) {
                // Assigning 0x10 alone triggers every read and write block, since each mask
                // includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the registration slots used in executeBindings: 0 title, 1 image
        // URL, 2 content.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            // LiveData observers report with field id 0; any other id is ignored and returns
            // false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImageUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (32 == variableId) {
                setViewModel((com.pelmelix.app.ui.courselist.CourseListViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    private CourseListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields, one for each LiveData.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.pelmelix.repo.view.toolbar.ToolBarLayout) bindings[8]
            );
        this.imageView.setTag(null);
        // The root LinearLayout is kept in this class rather than in the parent binding.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Sets flag 0x10 and requests a pass, so the first pass reads and binds all three values.
        invalidateAll();
    }

}
