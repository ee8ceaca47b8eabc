/*
 * Shows the phone-entry step of SMS login backed by SmsCodeViewModel. The close button returns to
 * the previous fragment, and the title view is restyled as the phone number becomes valid or
 * invalid. When the view model reports that a code was sent, the current phone number is bundled
 * and passed on through nextFragment.
 */
package com.pelmelix.user.login

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.pelmelix.app.binding.LoginActivityBinding
import com.pelmelix.common.util.PhoneNumberValidator
import com.pelmelix.repo.foundation.ui.BaseFragment
import com.pelmelix.repo.utils.BundleKeys
import com.renpho.aigym.R

class LoginFragment : BaseFragment<SmsCodeViewModel,LoginActivityBinding>(){

    companion object {

    }

    override fun layoutResource(): Int {
        return R.layout.login_fragment
    }

    override fun viewModelClass(): Class<SmsCodeViewModel> {
        return SmsCodeViewModel::class.java
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        dataBinding.toolBar.btnClose.setOnClickListener {
            // Passing null to lastFragment sends no result back.
            lastFragment(null)
        }
// Phone input monitoring
        observeLoginButton()


        // Observe when code sending is successful
        viewModel.codeSentEvent.observe(viewLifecycleOwner) { event ->
            event.handle { success ->
                if (success) {

                    val bundle = Bundle().apply {
                        putString(BundleKeys.BundleKeyNames.keyPhone(),viewModel.phone.value)
                    }
                    // Only a true result moves forward; a false one leaves the user on this
                    // screen.
                    nextFragment(bundle)
                }
            }
        }


    }

    /**
     * Observe login button state
     */
    fun observeLoginButton() {
        // Null values are skipped; unlike LoginFirstFragment, this observer changes only the title
        // view's background and text color, never its clickability or click handler.
        viewModel.phone.observe(viewLifecycleOwner) { phone ->
            phone?.let {
                // when phone is valid, change the shape of bg and text
                if (PhoneNumberValidator.isValidPhoneNumber(it)) {
                    dataBinding.txtTitle.setBackgroundResource(R.drawable.primary_button_shape)
                    dataBinding.txtTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                } else {
                    dataBinding.txtTitle.setBackgroundResource(R.drawable.grey_button_shape)
                    dataBinding.txtTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.title_medium))
                }
            }
        }
    }


}
