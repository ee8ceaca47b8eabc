/*
 * Binds a profile editing screen to a UserProfileViewModel with two-way text. The view model's
 * userName LiveData fills inputEdit and drives the visibility of clearView, and edits in inputEdit
 * are written back into that LiveData through an InverseBindingListener. Two PositionClickListener
 * instances send clicks to onItemClick with positions 1 and 2, which call clearUserName or
 * validateUserName on the current view model. The listeners and the text watcher are attached only
 * on the 0x4 full pass, while the name is rebound on any of the three dirty bits.
 */
package com.pelmelix.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.renpho.aigym.R;

public class UserProfileBinding extends ProfileEditBinding implements com.pelmelix.app.click.PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewIds;

    static {
        sIncludes = null;
        sViewIds = new SparseIntArray();
        // These ids have no expressions; they fill slots 5 and 6 of the 7-slot array.
        sViewIds.put(R.id.viewToolBar, 5);
        sViewIds.put(R.id.imgAvatar, 6);
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final RelativeLayout avatarContainer;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener backClickListener;
    @Nullable
    private final android.view.View.OnClickListener saveClickListener;

    public UserProfileBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewIds));
    }

    private UserProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves observer slot 0, used for the userName LiveData.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.EditText) bindings[1]
                , (com.pelmelix.repo.view.toolbar.ToolBarLayout) bindings[5]
        );
        this.avatarView.setTag(null);
        this.nameText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarContainer = (android.widget.RelativeLayout) bindings[3];
        this.avatarContainer.setTag(null);
        this.inputEdit.setTag(null);
        setRootTag(root);
        // listeners
        backClickListener = new com.pelmelix.app.click.PositionClickListener(this, 2);
        // Each listener carries the position that onItemClick switches on: 2 leads to
        // validateUserName and 1 to clearUserName. Both are created before invalidateAll so that
        // the first pass can attach them.
        saveClickListener = new com.pelmelix.app.click.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that rewires the listeners and watcher, and it also falls in
                // mask 0x7.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 32 is accepted; any other id returns false.
        if (32 == variableId) {
            setViewModel((com.pelmelix.user.userprofile.UserProfileViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.pelmelix.user.userprofile.UserProfileViewModel ViewModel) {
        this.userProfile = ViewModel;
        synchronized(this) {
            // 0x2 lies in mask 0x7, so a new view model re-reads userName but does not rewire the
            // listeners.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the userName LiveData registered in executeBindings. A change there
                // sets 0x1, which mask 0x7 includes.
                return onNameChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onNameChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Name, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelUserNameNotEmpty = false;
        com.pelmelix.user.userprofile.UserProfileViewModel viewModel = this.userProfile;
        androidx.lifecycle.LiveData<java.lang.String> viewModelUserName = null;
        java.lang.String viewModelUserNameGetValue = null;

        // Runs for any of the three bits, so the name is re-read on a full pass, on a new view
        // model, or on a LiveData change.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.getUserName()
                viewModelUserName = viewModel.getUserName();
            }
            // The LiveData is re-registered on every pass, so a replaced view model moves the
            // observer; a null LiveData clears slot 0.
            updateLiveDataRegistration(0, viewModelUserName);


            // A null view model or LiveData leaves the value null, so isEmpty is true and false is
            // passed to the visibility adapter for clearView.
            if (viewModelUserName != null) {
                // read viewModel.getUserName().getValue()
                viewModelUserNameGetValue = viewModelUserName.getValue();
            }


            // read !android.text.TextUtils.isEmpty(viewModel.getUserName().getValue())
            viewModelUserNameNotEmpty = !android.text.TextUtils.isEmpty(viewModelUserNameGetValue);
        }
        // The watcher's only non-null argument is the inverse listener, so each text change in
        // inputEdit calls onChange.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clearView.setOnClickListener(saveClickListener);
            this.nameText.setOnClickListener(backClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEdit, null, null, null, nameInputEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.pelmelix.repo.foundation.utils.BindAdaptersKt.setVisibility(this.clearView, viewModelUserNameNotEmpty);
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so the
            // value that onChange just stored does not echo back into the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEdit, viewModelUserNameGetValue);
        }
    }
    @Override
    public final void onItemClick(int position, android.view.View view) {
        // userProfile != null
        boolean userProfileJavaLangObjectNull = false;
        // userProfile
        com.pelmelix.user.userprofile.UserProfileViewModel userProfile = this.userProfile;



        // With a null view model, both click positions do nothing.
        userProfileJavaLangObjectNull = (userProfile) != (null);
        // Positions other than 1 and 2 match no case and are ignored.
        switch(position) {
            case (2): {
                if (userProfileJavaLangObjectNull) {


                    userProfile.validateUserName();
                }
                break;
            }
            case (1): {
                if (userProfileJavaLangObjectNull) {


                    userProfile.clearUserName();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener nameInputEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the current text of inputEdit and stores it only when both the view model and its
        // userName LiveData exist; a null at either level drops the edit. The LiveData is cast to
        // MutableLiveData before setValue, and text watchers are called on the main thread, as
        // LiveData.setValue requires.
        @Override
        public void onChange() {
            // Inverse of userProfile.userName.value
            //         is userProfile.userName.setValue((java.lang.String) callbackArg_0)
            java.lang.String userProfileUserNameValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEdit);
            // userProfile != null
            boolean userProfileJavaLangObjectNull = false;
            // userProfile.userName
            androidx.lifecycle.LiveData<java.lang.String> userProfileUserName = null;
            // userProfile
            com.pelmelix.user.userprofile.UserProfileViewModel userProfile = UserProfileBinding.this.userProfile;
            // userProfile.userName != null
            boolean userProfileUserNameJavaLangObjectNull = false;



            userProfileJavaLangObjectNull = (userProfile) != (null);
            if (userProfileJavaLangObjectNull) {


                userProfileUserName = userProfile.getUserName();

                userProfileUserNameJavaLangObjectNull = (userProfileUserName) != (null);
                if (userProfileUserNameJavaLangObjectNull) {




                    ((androidx.lifecycle.MutableLiveData<java.lang.String>) userProfileUserName).setValue((((java.lang.String) userProfileUserNameValue)));
                }
            }
        }
    };
    // dirty flag
    private  long dirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): userProfile.userName
        flag 1 (0x2L): userProfile
        flag 2 (0x4L): null
    flag mapping end*/
}
