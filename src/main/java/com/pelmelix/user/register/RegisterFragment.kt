/*
 * Collects the phone number for registration and hands it to the next step once a code has been
 * sent. Optional arguments carry an sms code, a country code and a phone number into
 * PhoneVerificationViewModel before any observer is attached. The submit view is restyled from the
 * account LiveData by a phone-number check, and the footer links open web pages. When
 * codeSentEvent delivers true, the current account, sms code, country code and phone number from
 * the view model are bundled for nextFragment.
 */
package com.pelmelix.user.register

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.pelmelix.app.binding.RegisterBinding4
import com.pelmelix.common.util.PhoneNumberValidator
import com.pelmelix.repo.foundation.ui.BaseFragment
import com.pelmelix.repo.foundation.utils.Event
import com.pelmelix.repo.utils.AppRoutes
import com.pelmelix.repo.utils.BundleKeys
import com.pelmelix.repo.utils.ServerUrls
import com.pelmelix.repo.web.WebActivity
import com.renpho.aigym.R

class RegisterFragment : BaseFragment<PhoneVerificationViewModel, RegisterBinding4>() {

    companion object RegisterFragmentFactory {

        /**
         * A null bundle leaves arguments null, and onActivityCreated then skips copying values
         * into the view model.
         */
        fun newInstance(bundle: Bundle?): RegisterFragment {
            return RegisterFragment().apply { arguments = bundle}
        }
    }

    override fun viewModelClass() = PhoneVerificationViewModel::class.java

    override fun layoutResource() = R.layout.register_fragment

    /**
     * Called once from onActivityCreated; each further call would add another observer on the same
     * LiveData.
     */
    fun observeSubmitButtonState() {
        viewModel.account.observe(viewLifecycleOwner, object : Observer<String> {
            override fun onChanged(value: String?) {
                // A null account leaves the current button style unchanged.
                value?.let {
                    // Only the background and text color change here; no click handling is enabled
                    // or disabled by this check.
                    if (PhoneNumberValidator.isValidPhoneNumber(it)) {
                        dataBinding.titleView.setBackgroundResource(R.drawable.primary_button_shape)
                        dataBinding.titleView.setTextColor(ContextCompat.getColor(requireContext(),R.color.white))
                    } else {
                        dataBinding.titleView.setBackgroundResource(R.drawable.grey_button_shape)
                        dataBinding.titleView.setTextColor(ContextCompat.getColor(requireContext(),R.color.title_medium))
                    }
                }
            }
        })
    }





    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val bundle = arguments
        if(bundle != null){

            // getString returns null when the key is absent, and these nulls are passed to the
            // view model unchanged.
            val smsCode = bundle.getString(BundleKeys.smsCode());
            viewModel.setSmsCode(smsCode);

            val countryCode = bundle.getString(BundleKeys.countryCode());
            val phoneNumber = bundle.getString(BundleKeys.phoneNumber());
            viewModel.setCountryCodeAndPhoneNumber(countryCode, phoneNumber);
        }




        val txtUserService = dataBinding.loginFooter.txtUserService
        // The underline marks the footer text as a link, and the click opens the URL in
        // WebActivity.
        txtUserService.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        txtUserService.setOnClickListener( object : View.OnClickListener{

            override fun onClick(view: View){
                WebActivity.launch(requireActivity(), ServerUrls.imageUrl)
            }
        }
        )

        val txtPrivacyClause = dataBinding.loginFooter.txtPrivacyClause
        txtPrivacyClause.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        txtPrivacyClause.setOnClickListener( object : View.OnClickListener{

            override fun onClick(view: View){
                WebActivity.launch(requireActivity(), ServerUrls.h5Url)
            }
        }
        )



        dataBinding.toolBar.btnClose.setOnClickListener {
            // Navigation to login only happens while the fragment is still attached to an
            // activity.
            if (activity != null) {
                AppRoutes.navigateToLogin()
            }
        }

        observeSubmitButtonState()

        viewModel.codeSentEvent.observe(viewLifecycleOwner, object : Observer<Event<Boolean>> {

            override fun onChanged(event: Event<Boolean>) {
                // The block runs through event.handle, so whether a repeated event runs again
                // depends on Event; a false payload does nothing here.
                event.handle {

                    if (it) {

                        // The values are read from the view model when the event arrives, so any
                        // of them can be null. These keys are the ones
                        // RegisterVerificationCodeFragment reads from its arguments.
                        nextFragment(Bundle().apply {
                            putString(BundleKeys.phone(), viewModel.account.value)
                            putString(BundleKeys.smsCode(), viewModel.smsCode.value)
                            putString(BundleKeys.countryCode(), viewModel.countryCode.value)
                            putString(BundleKeys.phoneNumber(), viewModel.phoneNumber.value)
                        })
                    }
                }

            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
