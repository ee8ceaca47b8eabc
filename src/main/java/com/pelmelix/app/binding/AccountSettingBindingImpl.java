/*
 * Binds an account settings layout to the view model's logged-in user. It resolves the inflated
 * view tree into typed view references and watches the view model's login-user LiveData. On each
 * rebind it writes the user's phone and email, plus two binding-status labels with their text and
 * color, into TextViews. Changes are recorded as bits in mDirtyFlags under the instance lock.
 * setSettingViewModel, the LiveData callback and invalidateAll each set bits and request a rebind.
 * executeBindings then takes and clears the bits and pushes the values to the views.
 */
package com.pelmelix.app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelmelix.repo.view.toolbar.ToolBarLayout;
import com.renpho.aigym.R;

/**
 * Views that only need an id lookup are handed to the SettingsBinding constructor, while this
 * class keeps the views whose content it writes.
 */
public class AccountSettingBindingImpl extends SettingsBinding  {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 6 to 16 of the array that mapBindings fills. Slots 0 to 5 are
     * absent from this map because those views are found through their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewToolBar, 6);
        sViewsWithIds.put(R.id.llChangePhone, 7);
        sViewsWithIds.put(R.id.phoneView, 8);
        sViewsWithIds.put(R.id.llChangePassword, 9);
        sViewsWithIds.put(R.id.domesticMailAccount, 10);
        sViewsWithIds.put(R.id.domesticMailAccountView, 11);
        sViewsWithIds.put(R.id.domesticMailChangePassword, 12);
        sViewsWithIds.put(R.id.thirdPartyLogin, 13);
        sViewsWithIds.put(R.id.llWeixin, 14);
        sViewsWithIds.put(R.id.llXiaomi, 15);
        sViewsWithIds.put(R.id.btnLogout, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Slots 1 to 5 of the bindings array fill this field and the four that follow it, in
     * declaration order.
     */
    @NonNull
    private final TextView tvChangePhone;
    @NonNull
    private final TextView tvChangeTextView;
    @NonNull
    private final TextView tvChangeWeixin;
    @NonNull
    private final RelativeLayout relativeLayout;
    @NonNull
    private final TextView tvChangeXiaomi;

    public AccountSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 is the array size, one slot for each index from 0 to 16 used below, with slot 0
        // holding the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AccountSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the login LiveData, registered as
        // local field 0. The casts follow the superclass constructor's parameter order, not slot
        // order, so reordering them would put the wrong view in each field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[11]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[15]
            , (android.view.View) bindings[8]
            , (TextView) bindings[13]
            , (ToolBarLayout) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view. The same is done for
        // each tagged view below.
        this.rootLayout.setTag(null);
        this.tvChangePhone = (TextView) bindings[1];
        this.tvChangePhone.setTag(null);
        this.tvChangeTextView = (TextView) bindings[2];
        this.tvChangeTextView.setTag(null);
        this.tvChangeWeixin = (TextView) bindings[3];
        this.tvChangeWeixin.setTag(null);
        this.relativeLayout = (RelativeLayout) bindings[4];
        this.relativeLayout.setTag(null);
        this.tvChangeXiaomi = (TextView) bindings[5];
        this.tvChangeXiaomi.setTag(null);
        // Stores this binding on the root view so the library can look it up from the view later.
        setRootTag(root);
        // Forces a first full pass even before any view model is set. With a null view model every
        // id reads as null, so both labels show not_bind in the primary color and phone and email
        // are cleared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x4. That bit lies inside the
                // 0x7 mask tested in executeBindings, so every view gets rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the id this layout uses for the settings view model. Any other id returns false so
        // the caller knows the variable was not taken.
        if (32 == variableId) {
            setSettingViewModel((com.pelmelix.app.ui.setting.AccountBindViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSettingViewModel(@Nullable com.pelmelix.app.ui.setting.AccountBindViewModel ViewModel) {
        // Stored in the inherited viewModel field, which executeBindings reads.
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass call getLoginUser again and move the LiveData
            // observation to the new model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 32 changed.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the login LiveData registered in executeBindings. Any other id returns
        // false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModellogin(((androidx.lifecycle.MutableLiveData<com.pelmelix.repo.foundation.repository.user.entity.User>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModellogin(androidx.lifecycle.MutableLiveData<com.pelmelix.repo.foundation.repository.user.entity.User> ViewModellogin, int fieldId) {
        // LiveData value changes arrive with fieldId 0. Setting bit 0x1 and returning true lets
        // the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step. A change that lands while the views
        // are being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.pelmelix.repo.foundation.repository.user.entity.User> viewModelLogin3 = null;
        java.lang.String userUserUserInfoEmail = null;
        java.lang.String tvChangeWeixinAndroidStringBinded = null;
        int tvChangeWeixinAndroidColorTitleSmallTvChangeWeixinAndroidColorPrimary = 0;
        java.lang.String userUserUserInfoPhone = null;
        java.lang.String userUserBindingInfoXiaomiId = null;
        java.lang.String userUserBindingInfoWechatId = null;
        com.pelmelix.repo.foundation.repository.user.entity.User user = null;
        java.lang.String tvChangeXiaomiAndroidStringNotBindTvChangeXiaomiAndroidStringBinded = null;
        int tvChangeXiaomiAndroidColorTitleSmallTvChangeXiaomiAndroidColorPrimary = 0;
        com.pelmelix.app.ui.setting.AccountBindViewModel viewModel = this.viewModel;
        com.pelmelix.repo.foundation.repository.user.entity.User.UserBindingInfo userUserBindingInfo = null;
        boolean userUserBindingInfoXiaomiIdEmpty = false;
        com.pelmelix.repo.foundation.repository.user.entity.User.UserInfo userUserInfo = null;
        android.content.res.Resources tvChangeWeixinRes = null;
        boolean userUserBindingInfoWechatIdEmpty = false;

        // The 0x7 mask covers all three flags, so any change recomputes every value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.login3
                    viewModelLogin3 = viewModel.getLoginUser();
                }
                // Moves observation for local field 0 to the current LiveData. A null here removes
                // the previous observation.
                updateLiveDataRegistration(0, viewModelLogin3);


                // The LiveData may not hold a user yet. Each null stage below leaves the dependent
                // strings null, and TextUtils.isEmpty treats null the same as empty.
                if (viewModelLogin3 != null) {
                    // read viewModel.login3.getValue()
                    user = viewModelLogin3.getValue();
                }


                if (user != null) {
                    // read login.user_binding_info
                    userUserBindingInfo = user.getUser_binding_info();
                    // read login.user_info
                    userUserInfo = user.getUser_info();
                }


                if (userUserBindingInfo != null) {
                    // read login.user_binding_info.xiaomi_id
                    userUserBindingInfoXiaomiId = userUserBindingInfo.getXiaomi_id();
                    // read login.user_binding_info.wechat_id
                    userUserBindingInfoWechatId = userUserBindingInfo.getWechat_id();
                }
                if (userUserInfo != null) {
                    // read login.user_info.phone
                    userUserUserInfoPhone = userUserInfo.getPhone();
                    // read login.user_info.email
                    userUserUserInfoEmail = userUserInfo.getEmail();
                }


                // read TextUtils.isEmpty(login.user_binding_info.xiaomi_id)
                userUserBindingInfoXiaomiIdEmpty = android.text.TextUtils.isEmpty(userUserBindingInfoXiaomiId);
                // read TextUtils.isEmpty(login.user_binding_info.wechat_id)
                userUserBindingInfoWechatIdEmpty = android.text.TextUtils.isEmpty(userUserBindingInfoWechatId);
            // Marks in the local copy which resource branch each ternary below takes: 0x10 and
            // 0x400 for an empty id, 0x8 and 0x200 otherwise. The second block uses 0x40/0x100 and
            // 0x20/0x80 in the same way.
            if((dirtyFlags & 0x7L) != 0) {
                if(userUserBindingInfoXiaomiIdEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(userUserBindingInfoWechatIdEmpty) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
                // read TextUtils.isEmpty(login.user_binding_info.xiaomi_id) ? @color/primary : @color/title_small
                tvChangeXiaomiAndroidColorTitleSmallTvChangeXiaomiAndroidColorPrimary = userUserBindingInfoXiaomiIdEmpty ? getColorFromResource(tvChangeXiaomi, R.color.primary) : getColorFromResource(tvChangeXiaomi, R.color.title_small);
                // read TextUtils.isEmpty(login.user_binding_info.xiaomi_id) ? @string/not_bind : @string/binded
                tvChangeXiaomiAndroidStringNotBindTvChangeXiaomiAndroidStringBinded = userUserBindingInfoXiaomiIdEmpty ? tvChangeXiaomi.getResources().getString(R.string.not_bind) : tvChangeXiaomi.getResources().getString(R.string.binded);
                // read TextUtils.isEmpty(login.user_binding_info.wechat_id) ? @color/primary : @color/title_small
                tvChangeWeixinAndroidColorTitleSmallTvChangeWeixinAndroidColorPrimary = userUserBindingInfoWechatIdEmpty ? getColorFromResource(tvChangeWeixin, R.color.primary) : getColorFromResource(tvChangeWeixin, R.color.title_small);
                // The Resources object is fetched once here and reused for both string lookups of
                // this label.
                tvChangeWeixinRes = tvChangeWeixin.getResources();
                // read TextUtils.isEmpty(login.user_binding_info.wechat_id) ? @string/not_bind : @string/binded
                tvChangeWeixinAndroidStringBinded = userUserBindingInfoWechatIdEmpty ? tvChangeWeixinRes.getString(R.string.not_bind) : tvChangeWeixinRes.getString(R.string.binded);
        }
        // Example: binding info with a non-empty getWechat_id and a null getXiaomi_id gives
        // tvChangeWeixin the binded string in title_small, and tvChangeXiaomi the not_bind string
        // in primary.
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged.
            // A null phone or email clears the field.
            TextViewBindingAdapter.setText(this.tvChangePhone, userUserUserInfoPhone);
            TextViewBindingAdapter.setText(this.tvChangeTextView, userUserUserInfoEmail);
            TextViewBindingAdapter.setText(this.tvChangeWeixin, tvChangeWeixinAndroidStringBinded);
            this.tvChangeWeixin.setTextColor(tvChangeWeixinAndroidColorTitleSmallTvChangeWeixinAndroidColorPrimary);
            TextViewBindingAdapter.setText(this.tvChangeXiaomi, tvChangeXiaomiAndroidStringNotBindTvChangeXiaomiAndroidStringBinded);
            this.tvChangeXiaomi.setTextColor(tvChangeXiaomiAndroidColorTitleSmallTvChangeXiaomiAndroidColorPrimary);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel login user LiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
