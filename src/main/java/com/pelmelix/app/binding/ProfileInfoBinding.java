/*
 * Binds a profile screen's gender choice and routes button clicks back to the view model. The view
 * model's gender LiveData decides which of two buttons gets the primary background and which gets
 * the grey one. The button listeners are PositionClickListener instances built with this binding
 * as callback and ids 2 (female) and 1 (male), the ids onItemClick switches on. Gender is observed
 * as local field 0: its emissions set bit 0x1, a new view model sets 0x2, a full invalidation sets
 * 0x4, and any of them makes executeBindings recompute both backgrounds. The remaining text views
 * and the toolbar are only located and handed to the parent.
 */
package com.pelmelix.app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pelmelix.app.click.PositionClickListener;
import com.pelmelix.repo.foundation.repository.user.entity.User;
import com.renpho.aigym.R;

public class ProfileInfoBinding extends FragmentUserProfileSecondBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 6 to 11 come from this id table; slots 0 to 5 (root, the two gender buttons and
        // three layout rows) are not in it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewToolBar, 6);
        sViewsWithIds.put(R.id.txtHeight, 7);
        sViewsWithIds.put(R.id.txtWeight, 8);
        sViewsWithIds.put(R.id.txtBirthday, 9);
        sViewsWithIds.put(R.id.btnConfirm, 10);
        sViewsWithIds.put(R.id.btnSkip, 11);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout layoutHeight;
    @NonNull
    private final android.widget.RelativeLayout layoutWeight;
    @NonNull
    private final android.widget.RelativeLayout layoutBirthday;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener femaleClickListener;
    @Nullable
    private final android.view.View.OnClickListener maleClickListener;
    // runtime
    private long mDirtyFlags = -1L;

    public ProfileInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots, indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public void setViewModel(@Nullable com.pelmelix.user.userprofile.UserProfileViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 lies within the 0x7 mask, so a new view model re-reads and re-registers gender.
            mDirtyFlags |= 0x2L;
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
        // viewModel.gender
        LiveData<Integer> genderGetValue = null;
        // viewModel
        com.pelmelix.user.userprofile.UserProfileViewModel2 viewModel = mViewModel;
        // User.Gender.MALE.state
        int maleState = 0;
        // safeUnbox(viewModel.gender.getValue())
        int genderGetValueUnbox = 0;
        // background of the female button
        Drawable femaleButtonAndroidStringPrimaryButtonSmallShapeMaleButtonAndroidStringGreyButtonSmallShape = null;
        // User.Gender.FEMALE.state
        int genderFEMALEState = 0;
        // viewModel.gender == User.Gender.FEMALE.state
        boolean genderGetValueIsFEMALE = false;
        // background of the male button
        Drawable maleButtonAndroidStringGreyButtonSmallShapeMaleButtonAndroidStringPrimaryButtonSmallShape = null;
        // viewModel.gender == User.Gender.MALE.state
        boolean genderGetValueIsMALE = false;

        // 0x7 covers gender emissions, a new view model and invalidation; any of them recomputes
        // both backgrounds together.
        if ((dirtyFlags & 0x7L) != 0) {
            genderFEMALEState = User.Gender.FEMALE.getState();
            maleState = User.Gender.MALE.getState();
            genderGetValue = viewModel != null ? viewModel.getGender() : null;
            // Registering slot 0 makes later gender emissions arrive through onFieldChange; a null
            // LiveData drops the observer.
            updateLiveDataRegistration(0, genderGetValue);
            // safeUnbox turns a null view model, LiveData or value into 0, which is then compared
            // with the two gender states like any other value; if it matches neither, both buttons
            // get the grey shape.
            genderGetValueUnbox = safeUnbox(genderGetValue != null ? genderGetValue.getValue() : null);
            genderGetValueIsFEMALE = genderGetValueUnbox == genderFEMALEState;
            genderGetValueIsMALE = genderGetValueUnbox == maleState;
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= genderGetValueIsFEMALE ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= genderGetValueIsMALE ? 0x40L : 0x20L;
            }
            // Example: if the gender value equals User.Gender.FEMALE's state, the female button
            // gets primary_button_small_shape, otherwise grey_button_small_shape; the male button
            // is chosen the same way against MALE's state.
            femaleButtonAndroidStringPrimaryButtonSmallShapeMaleButtonAndroidStringGreyButtonSmallShape = genderGetValueIsFEMALE
                    ? getDrawableFromResource(this.femaleButton, R.drawable.primary_button_small_shape)
                    : getDrawableFromResource(this.femaleButton, R.drawable.grey_button_small_shape);
            maleButtonAndroidStringGreyButtonSmallShapeMaleButtonAndroidStringPrimaryButtonSmallShape = genderGetValueIsMALE
                    ? getDrawableFromResource(this.maleButton, R.drawable.primary_button_small_shape)
                    : getDrawableFromResource(this.maleButton, R.drawable.grey_button_small_shape);
        }

        if ((0x7L & dirtyFlags) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.femaleButton, femaleButtonAndroidStringPrimaryButtonSmallShapeMaleButtonAndroidStringGreyButtonSmallShape);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.maleButton, maleButtonAndroidStringGreyButtonSmallShapeMaleButtonAndroidStringPrimaryButtonSmallShape);
        }
        // The listeners never change after construction, so they are attached only on a full
        // invalidation, which the constructor triggers.
        if ((dirtyFlags & 0x4L) != 0) {
            this.femaleButton.setOnClickListener(femaleClickListener);
            this.maleButton.setOnClickListener(maleClickListener);
        }
    }

    @Override
    public final void onItemClick(int id, View view) {
        switch(id) {
            case 2: {
                // ViewModel
                com.pelmelix.user.userprofile.UserProfileViewModel2 viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click before a view model is set is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The buttons are not restyled here; their backgrounds change only through a
                    // gender emission and the rebind that follows.
                    viewModel.setGenderFemale();
                }
                break;

            }
            case 1: {
                // ViewModel
                com.pelmelix.user.userprofile.UserProfileViewModel2 viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setGenderMale();
                }
                break;

            }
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
                // Setting only 0x4 still reaches both blocks of executeBindings, since 0x7
                // includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGender((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with field id 0, which sets 0x1, a bit within the 0x7 mask.
     */
    private boolean onChangeViewModelGender(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGender, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
            if (32 == variableId) {
                setViewModel((com.pelmelix.user.userprofile.UserProfileViewModel2) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    private ProfileInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observed field, the gender LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.pelmelix.repo.view.toolbar.ToolBarLayout) bindings[6]
            );
        this.femaleButton.setTag(null);
        this.maleButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layoutHeight = (android.widget.RelativeLayout) bindings[3];
        this.layoutHeight.setTag(null);
        this.layoutWeight = (android.widget.RelativeLayout) bindings[4];
        this.layoutWeight.setTag(null);
        this.layoutBirthday = (android.widget.RelativeLayout) bindings[5];
        this.layoutBirthday.setTag(null);
        setRootTag(root);
        // listeners
        femaleClickListener = new com.pelmelix.app.click.PositionClickListener(this, 2);
        maleClickListener = new com.pelmelix.app.click.PositionClickListener(this, 1);
        invalidateAll();
    }
}
