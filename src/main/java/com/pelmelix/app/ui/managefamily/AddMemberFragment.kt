/*
 * Lets the user look up a person by phone number before adding them as a family member. The
 * fragment watches CheckUserViewModel: each phone change restyles the check button, and a click on
 * that button starts checkUserInfo. The userInfo that comes back either moves on to the next
 * fragment with the found user's nick name, avatar and phone, or shows a no-user toast. An
 * EventBus subscription lets another screen send a message that steps back from this one.
 */
package com.pelmelix.app.ui.managefamily

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.KeyboardUtils
import com.pelmelix.app.binding.FamilyMemberBinding
import com.pelmelix.app.model.IntValue
import com.pelmelix.common.util.PhoneNumberValidator
import com.pelmelix.repo.foundation.ui.BaseFragment
import com.pelmelix.repo.foundation.utils.Event
import com.pelmelix.repo.utils.BundleKeys
import com.pelmelix.repo.view.ToastHelper
import com.renpho.aigym.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class AddMemberFragment : BaseFragment<CheckUserViewModel, FamilyMemberBinding>() {


    companion object {

        /**
         * Arguments stay unset when no bundle is given.
         */
        fun newInstance(bundle: Bundle?) = AddMemberFragment().apply {
            if (bundle != null) {
                arguments = bundle
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun layoutResource(): Int = R.layout.my_family_add_member_fragment

    override fun viewModelClass(): Class<CheckUserViewModel> = CheckUserViewModel::class.java

    /***********************************************************************************************
     * LIFECYCLE
     **********************************************************************************************/

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // onActivityCreated runs again for the same instance whenever its view is rebuilt, so this
        // check keeps the subscriber from being registered twice. It then stays registered until
        // onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        setupListeners()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /***********************************************************************************************
     * EVENT BUS
     **********************************************************************************************/

    @Subscribe
    fun onMessageEvent(event: Event<IntValue>) {
        event.handle {
            // Only a value of 1 is handled, and it leaves this screen the same way the close
            // button does.
            when(it.what){
                1->{
                    lastFragment(null)
                }
            }
        }
    }

    /***********************************************************************************************
     * LISTENERS
     **********************************************************************************************/

    private fun setupListeners() {
        dataBinding.footerBinding.btnClose.setOnClickListener {
            lastFragment(null)
        }
        viewModel.phone.observe(viewLifecycleOwner, Observer {
            // Only the button's look follows this check, because the click listener below does not
            // test the number.
            if(PhoneNumberValidator.isValidPhoneNumber(it)){
               dataBinding.nameText.setBackgroundResource(R.drawable.primary_button_shape)
                dataBinding.nameText.setTextColor(ContextCompat.getColor(requireContext(),R.color.white))
            }else{
                dataBinding.nameText.setBackgroundResource(R.drawable.grey_button_shape)
                dataBinding.nameText.setTextColor(ContextCompat.getColor(requireContext(),R.color.title_medium))
            }
        })

        viewModel.userInfo.observe(viewLifecycleOwner, Observer {
            // LiveData hands its last value to each new observer, so results are acted on only
            // while the view model reports a check in progress. The flag is cleared before acting,
            // so a rebuilt view does not navigate or toast a second time for the same result.
            if(viewModel.isChecking()){
                viewModel.setChecking(false)
                if(it!=null){
                    val bundle = Bundle()
                    bundle.putString(BundleKeys.BundleKeyNames.NICK_NAME, it.nick_name)
                    bundle.putString(BundleKeys.BundleKeyNames.AVATAR, it.avatar)
                    bundle.putString(BundleKeys.BundleKeyNames.PHONE, it.phone)
                    nextFragment(bundle)
                }else{
                    ToastHelper.showShort(getString(R.string.no_user))
                }
            }


        })
        // nameText serves as the check button: it hides the keyboard first, then asks the view
        // model to look up the user.
        dataBinding.nameText.setOnClickListener {
            KeyboardUtils.hideSoftInput(requireActivity())
            viewModel.checkUserInfo()
        }


    }

}
