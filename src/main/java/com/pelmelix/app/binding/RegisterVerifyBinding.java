/*
 * Binds the registration verification screen. An avatar image and a welcome text are both driven
 * by LiveData on the register view model. setViewModel or invalidateAll sets dirty bits and
 * requests a rebind. executeBindings then reads each LiveData, registers them in observable slots
 * 0 and 1, and updates only the views whose bits are set. Later changes to either LiveData return
 * through onFieldChange, which sets that source's bit so the next pass refreshes just its view.
 */
package com.pelmelix.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.pelmelix.common.glideview.ImageBindingAdapters;
import com.pelmelix.user.register.RegisterViewModel;
import com.renpho.aigym.R;

public class RegisterVerifyBinding extends RegisterBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Fills slots 3 to 5. Slot 0 is the root, and slots 1 and 2, the avatar and welcome text, are
     * not listed here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtPhone, 3);
        sViewsWithIds.put(R.id.btnConfirm, 4);
        sViewsWithIds.put(R.id.btnNextTime, 5);
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView welcomeText;
    /**
     * Bit 0x1 marks an avatar LiveData change, 0x2 a nickname change, 0x4 a new view model and 0x8
     * a full invalidation. The initial -1L sets every bit until invalidateAll sets 0x8.
     */
    private long dirtyFlags = -1L;

    public RegisterVerifyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RegisterVerifyBinding(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // A localFieldCount of 2 gives slot 0 to the avatar LiveData and slot 1 to the nickname
        // LiveData, matching the registrations in executeBindings.
        super(bindingComponent, root, 2
                , (TextView) bindings[4],
                (TextView) bindings[5],
                (ImageView) bindings[1],
                (TextView) bindings[3]
        );
        // avatar belongs to the parent and is set from bindings[1] by the super call, so its tag
        // can only be cleared after that call.
        this.avatar.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.welcomeText = (TextView) bindings[2];
        this.welcomeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Serves slot 0, which executeBindings fills with the avatar LiveData whatever the names
     * suggest. Field id 0 sets 0x1; other ids return false.
     */
    private boolean onNameChanged(MutableLiveData<String> ViewModelName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    /**
     * Serves slot 1, the nickname LiveData. Field id 0 sets 0x2, so only the welcome text is
     * redone.
     */
    private boolean onJoinNameChanged(MutableLiveData<String> ViewModelNickNameLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    /**
     * Marks 0x4 under the lock before requesting a rebind, so both outputs are recomputed against
     * the new model.
     */
    public void setViewModel(@Nullable RegisterViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onNameChanged((MutableLiveData<String>) object, fieldId);
            case 1:
                return onJoinNameChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset happen together under the lock, so updates landing mid-pass set bits
        // for a later pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RegisterViewModel viewModel = this.viewModel;
        String NickNameLiveDataValue = null;
        String AvatarLiveDataValue = null;
        MutableLiveData<String> nickNameLiveData = null;
        java.lang.String viewModelJoinNameWelcomeJoinViewBindingJoinNameFormatNickNameLiveData = null;
        MutableLiveData<String> avatarLiveData = null;

        // 0xf is every bit, so any flag enters this block; the inner masks decide which value is
        // recomputed.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8, so the avatar is reread on its own change, a new model or a full
            // invalidation. A nickname change alone sets 0x2, and 0x2 & 0xd = 0, so the avatar is
            // left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.avatarLiveData
                        avatarLiveData = viewModel.getAvatarLiveData();
                    }
                    // Registering null when there is no model drops any avatar LiveData observed
                    // for a previous model.
                    updateLiveDataRegistration(0, avatarLiveData);


                if (avatarLiveData != null) {
                    // read ViewModel.avatarLiveData.getValue()
                    AvatarLiveDataValue = avatarLiveData.getValue();
                }
            }
            // 0xe is 0x2|0x4|0x8, so nickname updates, a new model or invalidateAll reformat the
            // welcome text. An avatar change alone gives 0x1 & 0xe = 0 and skips this branch.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.nickNameLiveData
                        nickNameLiveData = viewModel.getNickNameLiveData();
                    }
                    updateLiveDataRegistration(1, nickNameLiveData);


                if (nickNameLiveData != null) {
                    // read ViewModel.nickNameLiveData.getValue()
                    NickNameLiveDataValue = nickNameLiveData.getValue();
                }


                // When the model or nickname is null, null is passed as the format argument.
                viewModelJoinNameWelcomeJoinViewBindingJoinNameFormatNickNameLiveData = String.format(this.welcomeText.getResources().getString(R.string.welcome_join), NickNameLiveDataValue);
            }
        }
        // Uses the same mask as the read, so the image is loaded only in passes that recomputed
        // its value.
        if ((dirtyFlags & 0xdL) != 0) {

            ImageBindingAdapters.loadAvatar(this.avatar, AvatarLiveDataValue, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.welcomeText, viewModelJoinNameWelcomeJoinViewBindingJoinNameFormatNickNameLiveData);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 32:
                setViewModel((RegisterViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 0x8, which falls inside both 0xd and 0xe, so the next pass
            // refreshes the avatar and the welcome text.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }
}
