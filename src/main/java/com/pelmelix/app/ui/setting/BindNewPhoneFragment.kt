/*
 * Second step of a phone change: the user enters a verification code, and each sent code clears
 * the field and starts a five-minute resend countdown. A successful phone update shows a toast and
 * calls viewModel.logout. Any emission of loggedOut is handed to PhoneChangeObserver, which tears
 * down the app and goes to login. initViews must run before observeViewModel because the codeSent
 * observer starts the timer that initViews creates, and onDestroy cancels that timer.
 */
package com.pelmelix.app.ui.setting

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ToastUtils
import com.pelmelix.app.binding.SettingEditBinding
import com.pelmelix.repo.foundation.ui.BaseFragment
import com.renpho.aigym.R

class BindNewPhoneFragment : BaseFragment<AccountSecurityViewModel, SettingEditBinding>() {

    companion object Factory {
        fun newInstance(): BindNewPhoneFragment = BindNewPhoneFragment()
    }

    /**
     * Created in initViews and started only by the codeSent observer; cancelling it in onDestroy
     * keeps later ticks from touching dataBinding once the fragment is gone.
     */
    private lateinit var countDownTimer: CountDownTimer

    override fun viewModelClass(): Class<AccountSecurityViewModel> =
        AccountSecurityViewModel::class.java

    override fun layoutResource(): Int = R.layout.bind_new_phone_fragment

    private fun observeViewModel() {
        viewModel.codeSent.observe(viewLifecycleOwner) {
            if (it) {
                // Clearing the field also fires onTextChanged with an empty string, which puts
                // nameLabel back in its grey style.
                dataBinding.valueInput.setText("")
                countDownTimer.start()
            }
        }
        viewModel.phoneUpdateEvent.observe(viewLifecycleOwner) {
            it.handle { result ->
                if (result) {
                    ToastUtils.showShort(R.string.change_success)
                    viewModel.logout()
                }
            }
        }
        viewModel.loggedOut.observe(viewLifecycleOwner, PhoneChangeObserver)
    }

    private fun initViews() {
        // Runs for 300,000 ms with one tick per second, so the resend text stays disabled for five
        // minutes.
        countDownTimer = object : CountDownTimer(300 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Adding 100 ms before the integer division stops a tick that arrives slightly
                // early from showing one second too few: 299,950 ms gives 300,050 / 1000 = 300,
                // not 299.
                dataBinding.txtGetVcode.text =
                    getString(R.string.regain_vcode_count_down, (millisUntilFinished + 100) / 1000)
                dataBinding.txtGetVcode.isEnabled = false
                dataBinding.txtGetVcode.setTextColor(
                    ContextCompat.getColor(
                        context!!,
                        R.color.title_small
                    )
                )
            }

            // Once the countdown ends, the resend text reads as a plain prompt again, is
            // re-enabled and uses the primary color.
            override fun onFinish() {
                dataBinding.txtGetVcode.text = getString(R.string.regain_vcode)
                dataBinding.txtGetVcode.isEnabled = true
                dataBinding.txtGetVcode.setTextColor(
                    ContextCompat.getColor(
                        context!!,
                        R.color.primary
                    )
                )
            }
        }
        dataBinding.toolBar.btnClose.setOnClickListener {
            lastFragment(null)
        }
        dataBinding.valueInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The threshold is four characters: "123" keeps the grey shape and medium title
                // color, while "1234" switches to the primary shape with white text.
                if (s?.length!! >= 4) {
                    dataBinding.nameLabel.setBackgroundResource(R.drawable.primary_button_shape)
                    dataBinding.nameLabel.setTextColor(
                        ContextCompat.getColor(
                            context!!,
                            R.color.white
                        )
                    )
                } else {
                    dataBinding.nameLabel.setBackgroundResource(R.drawable.grey_button_shape)
                    dataBinding.nameLabel.setTextColor(
                        ContextCompat.getColor(
                            context!!,
                            R.color.title_medium
                        )
                    )
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initViews()
        observeViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The timer is cancelled here, not in onDestroyView, so a countdown started for this
        // fragment runs until the fragment itself is destroyed.
        countDownTimer.cancel()
    }
}
