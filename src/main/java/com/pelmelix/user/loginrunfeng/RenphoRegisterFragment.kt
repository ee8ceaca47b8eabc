/*
 * Runs an email sign-up form. Each input listener copies its text into the view model's live data,
 * posts a tip message and re-checks whether the confirm button may be pressed. Observers on the
 * tip strings and on the view model's country, countdown, verification and bindInfo values update
 * labels, the code field's right-hand text and toasts, and they route the user after sign-up.
 * Confirm re-validates the form and calls registerUser. City choice comes back as an EventBus
 * CityInfo event. The resumed flag gates every input listener and restoreFormFields, so onResume
 * must set it before restoring.
 */
package com.pelmelix.user.loginrunfeng

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.RegexUtils
import com.pelmelix.app.binding.RegisterBinding
import com.pelmelix.app.model.CityInfo
import com.pelmelix.app.location.ActivityHelper
import com.pelmelix.app.ui.selectcity.SelectCityActivity
import com.pelmelix.repo.foundation.repository.course.entity.DeviceType
import com.pelmelix.repo.foundation.repository.course.entity.LoginType
import com.pelmelix.repo.foundation.repository.device.entity.BindInfo
import com.pelmelix.repo.foundation.repository.renpho.RenphoBaseFragment
import com.pelmelix.repo.foundation.repository.user.entity.UserAuthorization
import com.pelmelix.repo.utils.AppPreferences
import com.pelmelix.repo.utils.AppRoutes
import com.pelmelix.repo.utils.DeviceDisplayHelper
import com.pelmelix.repo.utils.LoginTypeStore
import com.pelmelix.repo.utils.ServerUrls
import com.pelmelix.repo.utils.TextValidator
import com.pelmelix.repo.view.ToastHelper
import com.pelmelix.repo.web.WebActivity
import com.pelmelix.repo.dialog.NormalDialog
import com.pelmelix.common.callback.MessageDialog
import com.pelmelix.user.UserProfileActivity
import com.renpho.aigym.R

import com.orhanobut.logger.Logger

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@SuppressLint("CheckResult")
class RenphoRegisterFragment : RenphoBaseFragment<RenphoRegisterViewModel, RegisterBinding>() {
    override fun layoutResource(): Int {
        return R.layout.renpho_register_fragment
    }

    override fun viewModelClass(): Class<RenphoRegisterViewModel> =
        RenphoRegisterViewModel::class.java

    /**
     * Set true in onResume and false in onDestroyView, and not reset when paused. While it is
     * false, every input listener ignores edits and restoreFormFields does nothing.
     */
    private var resumed = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupInputs()
        // Registered after the view is wired but unregistered only in onDestroy, so a CityInfo
        // event that arrives while the view is destroyed still updates the view model.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Logger.i("在哪里     销毁了 onDestroyView")
        resumed = false
    }

    override fun onResume() {
        super.onResume()
        resumed = true
        // This must come after resumed is set, because restoreFormFields returns at once while the
        // flag is false.
        restoreFormFields()
    }

    @SuppressLint("SetTextI18n")
    private fun setupInputs() {
        val noActionAreaLayout = dataBinding.titleBar
        noActionAreaLayout.btnClose.setOnClickListener {
            ActivityHelper.closeActivity(activity)
            // The close button both closes the hosting activity through ActivityHelper and pops
            // the navigation back stack.
            findNavController().popBackStack()
        }
        noActionAreaLayout.txtTitle.text =
            getString(R.string.overseas_create_your_account)

        dataBinding.etFirstName.setFilterLength(50)
        dataBinding.etLastName.setFilterLength(50)
        dataBinding.etFirstName.setEditTextListener { content, hide ->
            if (!isPageResumed()) return@setEditTextListener
            viewModel.firstName.postValue(content)
            updateConfirmButton()
        }
        dataBinding.etLastName.setEditTextListener { content, hide ->
            if (!isPageResumed()) return@setEditTextListener
            viewModel.lastName.postValue(content)
            updateConfirmButton()
        }
        dataBinding.etCode.setFilterLength(4)
        dataBinding.etEmail.setEditTextListener { content, hide ->
            if (!isPageResumed()) return@setEditTextListener
            viewModel.email.postValue(content)
            // Three cases: empty, malformed and valid email. Only a valid email clears the tip and
            // lets updateConfirmButton decide; the other two force the button off. The right-hand
            // get-code text is replaced only when countdownSeconds is 0L, so a running "(Ns)"
            // label is never overwritten.
            if (content.isNotEmpty()) {
                if (RegexUtils.isEmail(content).not()) {
                    emailTip.postValue(getString(R.string.overseas_please_enter_valid_email))
                    if (viewModel.countdownSeconds.value == 0L) {
                        dataBinding.etCode.setRightText(getString(R.string.overseas_get_code), true)
                    }
                    disableConfirmButton()
                } else {
                    emailTip.postValue("")
                    if (viewModel.countdownSeconds.value == 0L) {
                        dataBinding.etCode.setRightText(getString(R.string.overseas_get_code), false)
                    }
                    updateConfirmButton()
                }
            } else {
                emailTip.postValue("")
                if (viewModel.countdownSeconds.value == 0L) {
                    dataBinding.etCode.setRightText(getString(R.string.overseas_get_code), true)
                }
                disableConfirmButton()
            }
        }
        dataBinding.etCode.setEditTextListener { content, hide ->
            if (!isPageResumed()) return@setEditTextListener
            viewModel.code.postValue(content)
            // A partial code of 1 to 3 characters shows the tip and disables confirm. An empty or
            // 4-character code clears the tip, but updateConfirmButton still disables an empty one
            // because it needs every field filled.
            if (content.isNotEmpty() && content.length < 4) {
                codeTip.postValue(getString(R.string.renpho_regiseter_code_tip))
                disableConfirmButton()
            } else {
                codeTip.postValue("")
                updateConfirmButton()
            }
        }
        dataBinding.etPassword.setFilterLength(16)
        dataBinding.etPassword.setEditTextListener { content, hide ->
            if (!isPageResumed()) return@setEditTextListener
            viewModel.password.postValue(content)
            // The same pattern as the code field: a non-empty password that fails
            // TextValidator.isLengthValid shows the tip, and an empty one clears the tip but
            // leaves confirm off through updateConfirmButton.
            if (content.isNotEmpty() && !TextValidator.isLengthValid(content)) {
                pwdTip.postValue(getString(R.string.renpho_password_required))
                disableConfirmButton()
            } else {
                pwdTip.postValue("")
                updateConfirmButton()
            }
        }
        dataBinding.etReferralCode.setFilterLength(15)
        dataBinding.etReferralCode.setEditTextListener { content, hide ->
            if (!isPageResumed()) return@setEditTextListener
            viewModel.referralCode.postValue(content)
        }

        emailTip.observe(
            viewLifecycleOwner,
            Observer {
                // Each tip observer works the same way: an empty string hides the label, and any
                // other text is written into it and shows it.
                dataBinding.tvEmailTip.isVisible = if (it.isNotEmpty()) {
                    dataBinding.tvEmailTip.text = it
                    true
                } else false
            }
        )
        pwdTip.observe(
            viewLifecycleOwner,
            Observer {
                dataBinding.tvPasswordTip.isVisible = if (it.isNotEmpty()) {
                    dataBinding.tvPasswordTip.text = it
                    true
                } else false
            }
        )
        codeTip.observe(
            viewLifecycleOwner,
            Observer {
                dataBinding.tvCodeTip.isVisible = if (it.isNotEmpty()) {
                    dataBinding.tvCodeTip.text = it
                    true
                } else false
            }
        )
        phoneTip.observe(
            viewLifecycleOwner,
            Observer {
                dataBinding.tvPhoneTip.isVisible = if (it.isNotEmpty()) {
                    dataBinding.tvPhoneTip.text = it
                    true
                } else false
            }
        )
        // A country change feeds updateConfirmButton, which needs tvSelectCity to be non-empty
        // before it enables the button.
        viewModel.country.observe(
            viewLifecycleOwner,
            Observer {
                dataBinding.tvSelectCity.text = it
                updateConfirmButton()
            }
        )

        // Checks again on click, since typing can leave the button clickable after a later field
        // changes. password.value!! throws if the view model's password holds null.
        dataBinding.btnConfirm.setOnClickListener {
            if (NetworkUtils.isConnected()) {
                if (RegexUtils.isEmail(viewModel.email.value).not()) {
                    disableConfirmButton()
                    return@setOnClickListener
                }
                if (!TextValidator.isLengthValid(viewModel.password.value!!)) {
                    disableConfirmButton()
                    return@setOnClickListener
                }
                if (!dataBinding.cbAgree.isChecked) {
                    ToastHelper.showShort(R.string.overseas_regiseter_agree_read)
                    return@setOnClickListener
                }
                viewModel.registerUser()
            } else {
                ToastUtils.showShort(R.string.connect_exception)
            }
        }
        // The agreement and push checkboxes are stored in the view model's loading and sending
        // values, which restoreFormFields reads back with !!, so both must hold a value before the
        // first resume.
        dataBinding.cbAgree.setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel.loading.postValue(isChecked)
        }
        dataBinding.pushInformation.setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel.sending.postValue(isChecked)
        }
        // Builds the agreement sentence from four strings. The first span toggles cbAgree, and the
        // two underlined spans open web pages. Each updateDrawState sets the title_small color
        // without calling super, so the span's default link styling is not applied; the underline
        // comes from setUnderline.
        val spanUtils =
            SpanUtils.with(dataBinding.tvAgreement)
        spanUtils
            .append(requireActivity().getString(R.string.registration_protocol_agree))
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    dataBinding.cbAgree.isChecked = !dataBinding.cbAgree.isChecked
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ContextCompat.getColor(activity!!, R.color.title_small)
                }
            }).setLineHeight(-1).setFontSize(-1)
            .append(" ")
            .append(requireActivity().getString(R.string.mage_agreement))
            .setUnderline()
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    WebActivity.launch(activity!!, ServerUrls.imageUrl)
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ContextCompat.getColor(activity!!, R.color.title_small)
                }
            }).setLineHeight(-1).setFontSize(-1)
            .append(" ")
            .append(requireActivity().getString(R.string.and))
            .append(" ")
            .append(requireActivity().getString(R.string.overseas_privacy_olicy))
            .setUnderline()
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    WebActivity.launch(activity!!, ServerUrls.h5Url)
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ContextCompat.getColor(activity!!, R.color.title_small)
                }
            }).setLineHeight(-1).setFontSize(-1)
            .create()

        // A non-zero value is shown as whole seconds in milliseconds: 59950 becomes (59950 + 100)
        // / 1000 = 60, so "(60s)", and the added 100 lets values just under a whole second round
        // up. At 0, the right-hand text reads "regain" if a code was already sent, otherwise "get
        // code".
        viewModel.countdownSeconds.observe(viewLifecycleOwner, Observer {
            if (it == null || it != 0L) {
                dataBinding.etCode.setRightText("(${(it!! + 100) / 1000}s)", true)
            } else if (viewModel.verificationSent.value!!) {
                dataBinding.etCode.setRightText(getString(R.string.register_getcode_regain), false)
            } else {
                dataBinding.etCode.setRightText(getString(R.string.overseas_get_code), false)
            }
        })
        // A false value cancels the timer and posts 0 to countdownSeconds, which sends the
        // countdown observer back to its get-code label. A true value only toasts the address the
        // code went to.
        viewModel.verificationSent.observe(viewLifecycleOwner, Observer {
            if (!isPageResumed()) return@Observer
            if (it) {
                val mag = getString(R.string.already_send_code_to, viewModel.email.value)
                ToastHelper.showShort(String.format(mag))
            } else {
                viewModel.countDownTimer.cancel()
                viewModel.countdownSeconds.postValue(0)
            }
        })
        bindClickListeners()
    }

    private fun bindClickListeners() {
        dataBinding.tvSelectCity.setOnClickListener { openCitySelector() }
        dataBinding.viewSelectCity.setOnClickListener { openCitySelector() }
        dataBinding.layoutPushInformation.setOnClickListener {
            dataBinding.pushInformation.isChecked = !dataBinding.pushInformation.isChecked
        }
        dataBinding.etCode.getRightTv().setOnClickListener { requestVerificationCode() }
        // Does nothing until userAuthorization is set. It then stores the user id and the email
        // login type before routing. New users go to UserProfileActivity with the register flag
        // and email, and the activity is finished. Otherwise non-null bindInfo goes to
        // handleBindInfo, and null offers a wait dialog.
        viewModel.bindInfo.observe(viewLifecycleOwner, Observer {
            val userAuthorization = viewModel.userAuthorization.value ?: return@Observer
            AppPreferences.userId = viewModel.userAuthorization.value?.user_info?.user_id.toString()
            LoginTypeStore.saveLoginType(LoginType.DomesticEmailLogin)
            if (userAuthorization.isNewUser) {
                startActivity(UserProfileActivity::class.java, Bundle().apply {
                    putBoolean(UserProfileActivity.registerKey, true)
                    putString(UserProfileActivity.emailKey, viewModel.email.value)
                })
                requireActivity().finish()
                return@Observer
            }
            if (it != null) {
                handleBindInfo(it)
            } else {
                showContinueWaitDialog(userAuthorization)
            }
        })
    }

    /**
     * Greys the button and makes it non-clickable; updateConfirmButton is the only place here that
     * makes it clickable again.
     */
    private fun disableConfirmButton() {
        dataBinding.btnConfirm.setBackgroundResource(R.drawable.grey_button_shape)
        dataBinding.btnConfirm.setTextColor(ContextCompat.getColor(requireContext(), R.color.title_medium))
        dataBinding.btnConfirm.isClickable = false
    }

    /**
     * Reads field contents directly rather than view-model values, because postValue updates
     * arrive later. It enables only when all six fields are non-empty, the email matches, the
     * password length passes and the code has at least 4 characters. For example, code "123" with
     * everything else valid stays disabled.
     */
    private fun updateConfirmButton() {
        if (dataBinding.etFirstName.getEditContent().isNotEmpty() && dataBinding.etLastName.getEditContent()
                .isNotEmpty()
            && dataBinding.etEmail.getEditContent()
                .isNotEmpty() && dataBinding.etCode.getEditContent()
                .isNotEmpty() && dataBinding.etPassword.getEditContent()
                .isNotEmpty() && dataBinding.tvSelectCity.text.isNotEmpty()
        ) {
            if (RegexUtils.isEmail(dataBinding.etEmail.getEditContent())
                    .not() || !TextValidator.isLengthValid(dataBinding.etPassword.getEditContent())
                || dataBinding.etCode.getEditContent()
                    .length < 4
            ) {
                disableConfirmButton()
                return
            }
            dataBinding.btnConfirm.setBackgroundResource(R.drawable.primary_button_shape)
            dataBinding.btnConfirm.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            dataBinding.btnConfirm.isClickable = true
            return
        }
        disableConfirmButton()
    }

    /**
     * Writes the view-model values back into the fields, for example when the view is rebuilt and
     * resumed. The checkbox lines throw if loading or sending is null.
     */
    fun restoreFormFields() {
        if (!resumed) return

        // 恢复输入框内容
        dataBinding.etFirstName.setEditTextContent(viewModel.firstName.value)
        dataBinding.etLastName.setEditTextContent(viewModel.lastName.value)
        dataBinding.etEmail.setEditTextContent(viewModel.email.value)
        dataBinding.etCode.setEditTextContent(viewModel.code.value)
        dataBinding.etPassword.setEditTextContent(viewModel.password.value)
        dataBinding.etReferralCode.setEditTextContent(viewModel.referralCode.value)
        dataBinding.tvSelectCity.text = viewModel.country.value

        // 恢复复选框状态
        dataBinding.cbAgree.isChecked = viewModel.loading.value!!
        dataBinding.pushInformation.isChecked = viewModel.sending.value!!

    }

    /**
     * Passes the current country and its letter to the picker, and both are read with !!. The
     * picker's choice comes back through onMessageEvent, not as an activity result.
     */
    fun openCitySelector() {
        context?.let { ctx ->
            SelectCityActivity.start(
                ctx, viewModel.country.value!!, viewModel.cityLettere.value!!)
        }
    }

    /**
     * Clears any old code and starts the countdown before the request. If sending then yields
     * verificationSent false, its observer cancels the timer and resets the countdown.
     */
    fun requestVerificationCode() {
        if (NetworkUtils.isConnected()) {
            dataBinding.etCode.setEditTextContent("")
            viewModel.countDownTimer.start()
            viewModel.sendVerificationCode()
        } else {
            ToastUtils.showShort(R.string.connect_exception)
        }
    }

    /**
     * Only posts to the view model; the country observer then writes the label and re-checks the
     * confirm button. cityShortening has no observer in this class.
     */
    @Subscribe
    fun onMessageEvent(messageWrap: CityInfo) {
        viewModel.country.postValue(messageWrap.cityName)
        viewModel.cityLettere.postValue(messageWrap.letter)
        viewModel.cityShortening.postValue(messageWrap.shortening)
    }

    /**
     * Only onCancel acts. It re-queries bindInfo for the user, and that re-enters the bindInfo
     * observer, which may show this dialog again if the result is still null. onConfirm just
     * closes without a retry.
     */
    private fun showContinueWaitDialog(authorization: UserAuthorization) {
        val dialog = NormalDialog.create()
        dialog.apply {
            setMessage(this@RenphoRegisterFragment.getString(R.string.whether_continue_wait))
            setOnClickListener(object : MessageDialog.DialogCallback {
                override fun onConfirm(negative: String) {}

                override fun onCancel(positive: String) {
                    this@RenphoRegisterFragment.viewModel.queryBindInfo(authorization.user_info.user_id.toString())
                }

            })
            showDialog(this@RenphoRegisterFragment.parentFragmentManager)
        }
    }

    /**
     * Three routes. With no bindings and no device type chosen, it opens the main screen. With
     * bindings and no type chosen, it stores the type detected from the first binding's nick_name,
     * which must be a BindInfoBean or the cast throws, then opens the main tab. In every other
     * case it opens the main tab directly.
     */
    private fun handleBindInfo(info: BindInfo) {
        when {
            info.bind_info.size == 0 && AppPreferences.getUserIntValue() == DeviceType.Unselected.id -> activity?.let {
                AppRoutes.navigateToMain()
                it.finish()
            }

            info.bind_info.size != 0 && AppPreferences.getUserIntValue() == DeviceType.Unselected.id -> {
                AppPreferences.setUserIntValue(
                    DeviceDisplayHelper.detectDeviceType((info.bind_info[0] as BindInfo.BindInfoBean).nick_name)
                )
                AppRoutes.navigateToMainTab()
                activity?.finish()
            }

            else -> {
                AppRoutes.navigateToMainTab()
                activity?.finish()
            }
        }
    }

    /**
     * Checked at the top of each input listener and the verificationSent observer, so these run
     * only while the resumed flag is set.
     */
    fun isPageResumed(): Boolean {
        return resumed
    }

    companion object
}
