/*
 * First step of a phone change: the screen loads the user, lets them enter a code for the current
 * number and acts on the view model's verdict. A valid verdict moves on to BindNewPhoneFragment,
 * and an invalid one shows a wrong-code toast. The resend countdown and the four-character label
 * threshold work as on the new-phone screen. Both observed values arrive through handle blocks,
 * and initViews must come before observeViewModel because the codeSent observer starts the timer
 * that initViews creates.
 */
package com.pelmelix.app.ui.setting

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import com.pelmelix.app.binding.SettingBinding4
import com.pelmelix.repo.foundation.ui.BaseFragment
import com.pelmelix.repo.view.ToastHelper
import com.renpho.aigym.R

class CheckOldPhoneFragment : BaseFragment<ChangePhoneViewModel, SettingBinding4>() {

    companion object Factory {
        fun newInstance(): CheckOldPhoneFragment = CheckOldPhoneFragment()
    }

    /**
     * Created in initViews and started only inside the codeSent handler; onDestroy cancels it.
     */
    private lateinit var countDownTimer: CountDownTimer

    override fun viewModelClass(): Class<ChangePhoneViewModel> =
        ChangePhoneViewModel::class.java

    override fun layoutResource(): Int = R.layout.check_old_phone_fragment

    private fun observeViewModel() {
        // loadUser runs every time onActivityCreated runs, just before the observers are attached.
        viewModel.loadUser()
        viewModel.codeSent.observe(
            viewLifecycleOwner
        ) {
            // As on the new-phone screen, only a sent code clears the field and restarts the
            // countdown.
            it.handle { sent ->
                if (sent) {
                    dataBinding.inputField.setText("")
                    countDownTimer.start()
                }
            }
        }
        // Both outcomes are handled: true pushes a new BindNewPhoneFragment, and false keeps the
        // user here with a toast so they can retype or request another code.
        viewModel.oldPhoneValid.observe(viewLifecycleOwner) {
            it.handle { valid ->
                if (valid) {
                    nextFragment(BindNewPhoneFragment.newInstance())
                } else {
                    ToastHelper.showShort(getString(R.string.usr_wrong_code))
                }
            }
        }
    }

    private fun initViews() {
        // The timer lasts 300,000 ms with a 1,000 ms interval, so the resend control is locked for
        // five minutes after each sent code.
        countDownTimer = object : CountDownTimer(300 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // The extra 100 ms rounds early ticks up: 950 ms left gives 1,050 / 1000 = 1, so
                // the final tick before onFinish reads 1 rather than 0.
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
        dataBinding.inputField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Four or more characters switch labelView to the primary shape with white text;
                // anything shorter, including the empty text set after a code is sent, reverts it
                // to grey.
                if (s?.length!! >= 4) {
                    dataBinding.labelView.setBackgroundResource(R.drawable.primary_button_shape)
                    dataBinding.labelView.setTextColor(
                        ContextCompat.getColor(
                            context!!,
                            R.color.white
                        )
                    )
                } else {
                    dataBinding.labelView.setBackgroundResource(R.drawable.grey_button_shape)
                    dataBinding.labelView.setTextColor(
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
        // Cancelling in onDestroy stops onTick and onFinish from touching dataBinding after the
        // fragment is destroyed.
        countDownTimer.cancel()
    }
}
