/*
 * Binds a share-poster screen to a ShareViewModel2. Eight LiveData values from the model are
 * observed and pushed into text views, two progress views and two image views. setViewModel stores
 * the model and sets the model flag. executeBindings then goes through each dirty group: it reads
 * that LiveData from the model, registers it under a fixed local index, and unwraps its current
 * value. When a registered LiveData changes, onFieldChange routes it by that index to a handler
 * that sets the matching bit, and the next pass refreshes only the views that depend on it. Flag
 * reads and writes happen under the instance lock.
 */
package com.pelmelix.app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renpho.aigym.R;

public class SharePosterBinding2 extends SharePosterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.viewToolBar, 11);
        sViewsWithIds.put(R.id.pagerPicType, 12);
        sViewsWithIds.put(R.id.llShare, 13);
        sViewsWithIds.put(R.id.imgIcon, 14);
        sViewsWithIds.put(R.id.imgTextLogo, 15);
        sViewsWithIds.put(R.id.longPicCard, 16);
        sViewsWithIds.put(R.id.shortPicCard, 17);
        sViewsWithIds.put(R.id.divider_line, 18);
        sViewsWithIds.put(R.id.guideline1, 19);
        sViewsWithIds.put(R.id.guideline2, 20);
        sViewsWithIds.put(R.id.tvCalories, 21);
        sViewsWithIds.put(R.id.imgDetail, 22);
        sViewsWithIds.put(R.id.footerQRCode, 23);
        sViewsWithIds.put(R.id.guideline3, 24);
        sViewsWithIds.put(R.id.bikePic, 25);
        sViewsWithIds.put(R.id.bikeName, 26);
        sViewsWithIds.put(R.id.scanQRCode, 27);
        sViewsWithIds.put(R.id.longPic, 28);
        sViewsWithIds.put(R.id.longTab, 29);
        sViewsWithIds.put(R.id.txtLongPic, 30);
        sViewsWithIds.put(R.id.shortPic, 31);
        sViewsWithIds.put(R.id.shortTab, 32);
        sViewsWithIds.put(R.id.txtShortPic, 33);
    }

    @NonNull
    private final android.widget.LinearLayout mRootView;

    public SharePosterBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty-four slots: slot 0 is the LinearLayout root, slots 1 to 10 are tagged views, and
        // slots 11 to 33 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private SharePosterBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable fields. It matches the registration indexes 0 to
        // 7 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (com.pelmelix.repo.view.circleprogressbar.CircleProgressBar) bindings[7]
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[16]
            , (android.view.View) bindings[29]
            , (com.pelmelix.repo.view.circleprogressbar.CircleProgressBar) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.pelmelix.app.view.scrollview.NestedScrollView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.view.View) bindings[32]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (com.pelmelix.repo.view.toolbar.ToolBarLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the lookup tags on the views that were found by tag, and on the root.
        this.shareTitle.setTag(null);
        this.progressRing.setTag(null);
        this.qrCodeView.setTag(null);
        this.logoView.setTag(null);
        this.mRootView = (android.widget.LinearLayout) bindings[0];
        this.mRootView.setTag(null);
        this.secondaryProgress.setTag(null);
        this.valueText.setTag(null);
        this.labelText.setTag(null);
        this.nameText.setTag(null);
        this.dateText.setTag(null);
        this.actionText.setTag(null);
        // Links this binding to the root view. invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the invalidate-all bit. Every group mask in executeBindings includes
                // it, so one pass re-reads all eight values and writes every bound view.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 32 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (32 == variableId) {
            setViewModel((com.pelmelix.app.ui.share.ShareViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelmelix.app.ui.share.ShareViewModel2 ViewModel) {
        // Swapping the model does not re-register observers here. Flag 0x100 is part of every
        // group mask, so the next pass re-reads and re-registers all eight LiveData values from
        // the new model.
        this.shareViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Informs property listeners that property 32 changed. requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration. For example, case 4
        // receives the getShareType LiveData and case 7 the getShareStatus LiveData, each of them
        // registered under that index.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSecondText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeThirdText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeFourthText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeProgressValue((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeFifthText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeSixthText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeProgressSize((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // An index outside 0 to 7 reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeFirstText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstText, int fieldId) {
        // LiveData changes arrive with field id 0. Any other id returns false, so no rebind is
        // requested for it.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 marks index 0 dirty. OR-ing keeps the bits already set by other
                    // handlers until the next pass consumes them.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSecondText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThirdText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelThirdText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFourthText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFourthText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressValue(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgressValue, int fieldId) {
        // Bit 0x10 belongs to index 4, the share type value, which ends up in secondaryProgress.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFifthText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFifthText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSixthText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSixthText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 belongs to index 7, the share status value, which ends up in progressRing.
     */
    private boolean onChangeProgressSize(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgressSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a copy of the flags and clears them under the lock. A LiveData change during
            // the pass sets a new bit and leads to another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0. Views in groups that are not dirty are never written, because
        // their setters sit behind the same masks.
        java.lang.String viewModelSixthTextGet = null;
        int viewModelProgressSizeGet = 0;
        java.lang.String viewModelFifthTextGet = null;
        java.lang.String viewModelFirstTextGet = null;
        int viewModelProgressValueGet = 0;
        java.lang.String viewModelThirdTextGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelProgressSize = null;
        java.lang.String viewModelSecondTextGet = null;
        // The model is read into a local once, so every group in this pass uses the same instance
        // even if setViewModel runs at the same time.
        com.pelmelix.app.ui.share.ShareViewModel2 viewModel = shareViewModel;
        java.lang.String viewModelFourthTextGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgressValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSixthText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFourthText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelThirdText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFifthText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSecondText = null;
        java.lang.Integer viewModelProgressSizeA = null;
        java.lang.Integer viewModelProgressValueA = null;

        // 0x3ff covers every bit from 0x1 to 0x200. With none of them set, the pass does nothing.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Each group mask is its own bit plus 0x100 (new model) and 0x200 (invalidate all).
            // For example, 0x301 = 0x200 | 0x100 | 0x1, so the avatar LiveData is re-read when it
            // changes, when a model is set, or on invalidateAll.
            if((dirtyFlags & 0x301L) != 0) {

                    // With a null model the LiveData stays null. Registering null below removes
                    // the earlier observer for that index, and the views get null text or 0.
                    if (viewModel != null) {
                        // read viewModel.first
                        viewModelFirstText = viewModel.getAvatar();
                    }
                    // Registering under index 0 makes later changes to this LiveData arrive in
                    // onFieldChange as case 0.
                    updateLiveDataRegistration(0, viewModelFirstText);

                    if (viewModelFirstText != null) {
                        // read viewModel.first.getValue()
                        viewModelFirstTextGet = viewModelFirstText.getValue();
                    }
            }
            if((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.second
                        viewModelSecondText = viewModel.getNickName();
                    }
                    // Index 1 holds the nickname LiveData. Its value is the one shown in
                    // shareTitle.
                    updateLiveDataRegistration(1, viewModelSecondText);

                    if (viewModelSecondText != null) {
                        // read viewModel.second.getValue()
                        viewModelSecondTextGet = viewModelSecondText.getValue();
                    }
            }
            if((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.third
                        viewModelThirdText = viewModel.getSlogan();
                    }
                    updateLiveDataRegistration(2, viewModelThirdText);

                    if (viewModelThirdText != null) {
                        // read viewModel.third.getValue()
                        viewModelThirdTextGet = viewModelThirdText.getValue();
                    }
            }
            if((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fourth
                        viewModelFourthText = viewModel.getPosterUrl();
                    }
                    // Index 3 holds the poster URL LiveData. Its value is later written as plain
                    // text.
                    updateLiveDataRegistration(3, viewModelFourthText);

                    if (viewModelFourthText != null) {
                        // read viewModel.fourth.getValue()
                        viewModelFourthTextGet = viewModelFourthText.getValue();
                    }
            }
            if((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressValue
                        viewModelProgressValue = viewModel.getShareType();
                    }
                    updateLiveDataRegistration(4, viewModelProgressValue);

                    if (viewModelProgressValue != null) {
                        // read viewModel.progressValue.getValue()
                        viewModelProgressValueA = viewModelProgressValue.getValue();
                    }

                    // safeUnbox turns a null Integer into 0, so an unset share type gives a
                    // progress size of 0.
                    viewModelProgressValueGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressValueA);
            }
            if((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fifthText
                        viewModelFifthText = viewModel.getShareTitle();
                    }
                    // Index 5 holds the getShareTitle LiveData. Its value goes to actionText, not
                    // to shareTitle.
                    updateLiveDataRegistration(5, viewModelFifthText);

                    if (viewModelFifthText != null) {
                        // read viewModel.fifthText.getValue()
                        viewModelFifthTextGet = viewModelFifthText.getValue();
                    }
            }
            if((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sixthText
                        viewModelSixthText = viewModel.getShareContent();
                    }
                    updateLiveDataRegistration(6, viewModelSixthText);

                    if (viewModelSixthText != null) {
                        // read viewModel.sixthText.getValue()
                        viewModelSixthTextGet = viewModelSixthText.getValue();
                    }
            }
            if((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressSize
                        viewModelProgressSize = viewModel.getShareStatus();
                    }
                    updateLiveDataRegistration(7, viewModelProgressSize);

                    if (viewModelProgressSize != null) {
                        // read viewModel.progressSize.getValue()
                        viewModelProgressSizeA = viewModelProgressSize.getValue();
                    }

                    // A missing share status also unboxes to 0.
                    viewModelProgressSizeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressSizeA);
            }
        }
        // Writes are grouped by the same masks as the reads above, so each view is updated only
        // when its source LiveData, the model or invalidateAll flagged it.
        if ((dirtyFlags & 0x302L) != 0) {

            // shareTitle shows the nickname value from index 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareTitle, viewModelSecondTextGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // progressRing gets the share status value (index 7), while secondaryProgress below
            // gets the share type value (index 4).
            this.progressRing.setProgressSize(viewModelProgressSizeGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Both image views load the same avatar value from index 0.
            com.pelmelix.common.glideview.ImageBindingAdapters.loadAvatar(this.qrCodeView, viewModelFirstTextGet, null, null);
            com.pelmelix.common.glideview.ImageBindingAdapters.loadAvatar(this.logoView, viewModelFirstTextGet, null, null);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.secondaryProgress.setProgressSize(viewModelProgressValueGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The slogan value from index 2 is written to both valueText and labelText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, viewModelThirdTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, viewModelThirdTextGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // nameText receives the poster URL value from index 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelFourthTextGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // dateText receives the share content value from index 6.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, viewModelSixthTextGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // actionText receives the getShareTitle value from index 5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, viewModelFifthTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.first
        flag 1 (0x2L): viewModel.second
        flag 2 (0x4L): viewModel.third
        flag 3 (0x8L): viewModel.fourth
        flag 4 (0x10L): viewModel.progressValue
        flag 5 (0x20L): viewModel.fifthText
        flag 6 (0x40L): viewModel.sixthText
        flag 7 (0x80L): viewModel.progressSize
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
