/*
 * Collects height, weight and birthday for a user profile step, with gender, email, location,
 * nickname and avatar carried in from arguments, and saves them through UserProfileViewModel2.
 * onActivityCreated wires the click handlers and the shared BodyMetricsPicker callbacks first,
 * then bindViewModel loads the arguments into the view model and observes its LiveData. Picker
 * results go into the view model setters, and the height, weight and show-time observers redraw
 * the text fields and re-check the confirm button. After saving, the user LiveData observer opens
 * FtpTestActivity, opens QnrAbilityActivity or moves to the next fragment, depending on two flags
 * read from the arguments.
 */
package com.pelmelix.user.userprofile

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.orhanobut.logger.Logger
import com.pelmelix.app.binding.FragmentUserProfileSecondBinding
import com.pelmelix.common.callback.MessageDialog
import com.pelmelix.repo.dialog.NormalDialog
import com.pelmelix.repo.foundation.repository.user.entity.User
import com.pelmelix.repo.foundation.ui.BaseFragment
import com.pelmelix.repo.riding.ftptest.FtpTestActivity
import com.pelmelix.repo.utils.BodyMetricsPicker
import com.pelmelix.repo.utils.BundleKeys
import com.pelmelix.repo.utils.UnitFormatter
import com.pelmelix.user.QnrAbilityActivity
import com.pelmelix.user.QuestionnaireActivity
import com.pelmelix.user.UserProfileActivity
import com.pelmelix.user.picker.PickerHelper
import com.renpho.aigym.R
import com.wheel.picker.widget.DatePicker
import com.wheel.picker.widget.ItemPicker
import java.lang.ref.WeakReference
import java.util.Calendar

/**
 *
 * 第二步 选择身高体重生日
 */
class UserProfileSecondFragment : BaseFragment<UserProfileViewModel2, FragmentUserProfileSecondBinding>() {

    /**
     * Builds the height, weight and birthday pickers; it is assigned in setupListeners, so it must
     * not be read before that runs.
     */
    private lateinit var pickerUtil: PickerHelper

    private lateinit var heightPicker: ItemPicker<String>
    private lateinit var weightPicker: ItemPicker<String>
    private lateinit var datePicker: DatePicker

    private lateinit var skipDialog: NormalDialog
    /**
     * Read from the ftpTestKey argument in bindViewModel and exposed only through isQnrFlow.
     */
    private var ftpTestFlag = false

    /**
     * Read from the ftpFlowKey argument in bindViewModel and exposed only through isFtpTest.
     */
    private var qnrFlag = false

    /**
     * Returns qnrFlag; when true, the user observer opens FtpTestActivity before any other check,
     * even when the emitted user is null.
     */
    val isFtpTest: Boolean
        get() {
            return qnrFlag
        }

    /**
     * Returns ftpTestFlag, which controls the close button, the skip button, the skip dialog and
     * the routing after a save.
     */
    val isQnrFlow: Boolean
        get() {
            return ftpTestFlag
        }

    override fun viewModelClass(): Class<UserProfileViewModel2> {
        return UserProfileViewModel2::class.java
    }


    @LayoutRes
    override fun layoutResource(): Int {
        return R.layout.user_profile_second_fragment
    }


    /**
     * Reused by the date listener and cleared with setLength(0) before each write, so old dates
     * never pile up.
     */
    private val birthday = StringBuilder()

    /**
     * Set by the picker results callback; passed to the formatters and to saveUnit before moving
     * to the next fragment.
     */
    var heightUnit = ""
    var weightUnit = ""

    /**
     * Enables confirm only when all four values are present; for example, height 170.0 with weight
     * 0.0 gives the grey, disabled button. Each observer calls this, so the button follows
     * whichever value changed last, and the gender `!!` throws if gender holds null.
     */
    private fun updateConfirmButton() {
        if (viewModel.getGender().value!! != User.Gender.UNKNOW.state && viewModel.getHeight().value != 0.0  && viewModel.getWeight().value != 0.0 && !viewModel.getBirthday().value.isNullOrEmpty()) {
            dataBinding.btnConfirm.setBackgroundResource(R.drawable.primary_button_shape)
            dataBinding.btnConfirm.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            dataBinding.btnConfirm.isEnabled = true
        } else {
            dataBinding.btnConfirm.setBackgroundResource(R.drawable.grey_button_shape)
            dataBinding.btnConfirm.setTextColor(ContextCompat.getColor(requireContext(), R.color.title_medium))
            dataBinding.btnConfirm.isEnabled = false
        }

    }

    private fun bindViewModel() {
        // With no arguments, the whole block is skipped and both routing flags stay false.
        arguments?.apply {
            // postValue delivers on the main thread later, so the observers registered below still
            // receive these values.
            viewModel.getBirthday().postValue(this.getString(UserProfileActivity.birthdayKey))
            viewModel.getGender().postValue(this.getInt(UserProfileActivity.genderKey))
            viewModel.location.postValue(this.getString(UserProfileActivity.locationKey))
            viewModel.email.postValue(this.getString(UserProfileActivity.emailKey))
            // Nickname and avatar are only overwritten when the argument is non-empty.
            this.getString(UserProfileActivity.nicknameKey).takeIf { !it.isNullOrEmpty() }?.apply {
                viewModel.setNickname(this@apply)
            }
            this.getString(UserProfileActivity.pictureKey).takeIf { !it.isNullOrEmpty() }?.apply {
                viewModel.setAvatar(this@apply)
            }
            ftpTestFlag = this.getBoolean(BundleKeys.BundleKeyNames.ftpTestKey())

            val skipQnr = this.getBoolean(BundleKeys.BundleKeyNames.ignoredFlagKey())

            qnrFlag = this.getBoolean(BundleKeys.BundleKeyNames.ftpFlowKey())
        }
        viewModel.loadUserInfo()

        // Routing runs in a fixed order: isFtpTest first, then isQnrFlow, which navigates only for
        // a non-null user but always returns, and only otherwise are the units saved and the next
        // fragment shown.
        viewModel.getUserLiveData().observe(
            this.viewLifecycleOwner,
            Observer<User> { t ->
                if (isFtpTest) {
                    startActivity(FtpTestActivity::class.java)
                    requireActivity().finish()
                    return@Observer
                }

                if (isQnrFlow) {
                    if (t != null) {
                        startActivity(QnrAbilityActivity::class.java, Bundle().apply {
                            putBoolean(BundleKeys.BundleKeyNames.qnrFlowKey(), true)
                            putBoolean(BundleKeys.BundleKeyNames.ftpTestKey(), isQnrFlow)
                        })
                        requireActivity().finish()
                    }
                    return@Observer

                }
                if (t != null) {
                    BodyMetricsPicker.getInstance().apply {
                        // Saves the units last chosen in the picker under their type keys before
                        // leaving this step.
                        this.saveUnit(this.heightType, heightUnit)
                        this.saveUnit(this.weightType, weightUnit)
                    }
                    nextFragment(null)
                }
            })

        viewModel.getGender().observe(this.viewLifecycleOwner, Observer {
            updateConfirmButton()
            if (it == User.Gender.UNKNOW.state) {
                dataBinding.txtHeight.setText(R.string.not_complete)
            }
        })

        viewModel.getHeight().observe(this.viewLifecycleOwner, Observer {
            updateConfirmButton()
            // 0.0 counts as not set here, matching updateConfirmButton; a null height reaches
            // `it!!` and throws.
            if (it == 0.0) {
                dataBinding.txtHeight.text = ""
            } else {
                dataBinding.txtHeight.text = UnitFormatter.formatHeight(it!!, heightUnit)
            }
        })

        viewModel.getWeight().observe(this.viewLifecycleOwner, Observer {
            updateConfirmButton()
            if (it == 0.0) {
                dataBinding.txtWeight.text = ""
            } else {
                dataBinding.txtWeight.text = UnitFormatter.formatWeight(it!!, weightUnit)
            }
        })

        // The birthday field shows the show-time string, not the stored birthday; setTimeCallback
        // sets both together.
        viewModel.getShowTime().observe(this.viewLifecycleOwner, Observer {
            updateConfirmButton()
            if (it.isNullOrEmpty()) {
                dataBinding.txtBirthday.text = ""
            } else {
                dataBinding.txtBirthday.text = it
            }
        })
    }

    private fun setupListeners() {
        dataBinding.titleBar.btnClose.setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View?) {
                // In the isQnrFlow case, close ends the activity; otherwise the avatar and
                // nickname are handed back to lastFragment.
                if (isQnrFlow) {
                    requireActivity().finish()
                    return
                }
                val bundle = Bundle().apply {
                    putString(UserProfileActivity.pictureKey, viewModel.getAvatar5())
                    putString(UserProfileActivity.nicknameKey, viewModel.getNickname())
                }
                lastFragment(bundle)

            }
        })
        // The weak reference is dereferenced at once, so the fragment must be attached, or `!!`
        // throws.
        pickerUtil = PickerHelper(WeakReference<Activity>(activity).get()!!)
        heightPicker = pickerUtil.createHeightPicker().apply {
            setOnItemPickListener(object : ItemPicker.OnItemPickListener<String> {
                override fun onItemPicked(options1: Int, option2: String?) {
                    // A pick of "170" becomes 170.0; a null or non-numeric value throws.
                    viewModel.setHeight(option2!!.toDouble())
                }

            })
        }
        dataBinding.txtHeight.setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View?) {
                BodyMetricsPicker.getInstance().apply {
                    // Opens the shared picker for the height type and, when a height is stored,
                    // preselects it in the current heightUnit.
                    this.showSpecificationPicker(requireActivity(), this.heightType)
                    viewModel.getHeight().value?.apply {
                        BodyMetricsPicker.getInstance().showHeight(this, heightUnit)
                    }
                    this.showPicker()
                }
            }
        })

        weightPicker = pickerUtil.createWeightPicker().apply {
            setOnItemPickListener(object : ItemPicker.OnItemPickListener<String> {
                override fun onItemPicked(options1: Int, option2: String?) {
                    val weight = option2?.toDouble()
                    viewModel.setWeight(weight!!)
                }
            })
        }

        dataBinding.txtWeight.setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View?) {
                BodyMetricsPicker.getInstance().apply {
                    this.showSpecificationPicker(requireActivity(), this.weightType)
                    viewModel.getWeight().value?.apply {
                        BodyMetricsPicker.getInstance().showWeight(this, weightUnit)
                    }
                    this.showPicker()
                }
            }
        })
        // One shared callback serves both metrics: type selects the branch, smallType is the
        // chosen unit, value1 is the height and value2 is the weight.
        BodyMetricsPicker.getInstance().setResultsCallback { type, smallType, value1, value2 ->
            Logger.d("在哪里   选项回调了:  类型: $type   小型: $smallType      身高: $value1        体重: $value2  ")
            if (type == BodyMetricsPicker.getInstance().heightType) {
                heightUnit = smallType
                viewModel.setHeight(value1)
            } else if (type == BodyMetricsPicker.getInstance().weightType) {
                weightUnit = smallType
                viewModel.setWeight(value2)
            }
        }


        datePicker = pickerUtil.createBirthdayPicker().apply {
            setOnDatePickListener(object : DatePicker.OnDatePickListener {
                override fun onDatePicked(options1: String?, option2: String?, options3: String?) {
                    // The parts "1990", "05" and "20" produce "1990-05-20".
                    birthday.setLength(0)
                    birthday.append(options1).append("-").append(option2).append("-").append(options3)
                    viewModel.setBirthday(birthday.toString())
                }

            })
        }
        dataBinding.txtBirthday.setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View?) {
                // Zeros are passed when no birthday is stored or it does not split into exactly
                // three parts; "1990-5-20" gives 1990, 5 and 20, and a non-numeric part throws
                // NumberFormatException.
                var year = 0
                var month = 0
                var day = 0
                if (!viewModel.getBirthday().value.isNullOrEmpty()) {
                    val birthday = viewModel.getBirthday().value!!
                    val split = birthday.split("-")
                    if (split.size == 3) {
                        val instance = Calendar.getInstance()
                        // a year later than the current one is clamped to the current year
                        year = if (split[0].toInt() > instance.get(Calendar.YEAR)) instance.get(Calendar.YEAR) else split[0].toInt()
                        month = split[1].toInt()
                        day = split[2].toInt()
                    }
                }
                BodyMetricsPicker.getInstance().showDatePicker(requireActivity(), year, month, day).show()

            }
        })
        // interfaceTime becomes the stored birthday and showTime the displayed text; both trigger
        // confirm-button re-checks through their observers.
        BodyMetricsPicker.getInstance().setTimeCallback { year, month, day, interfaceTime, showTime ->
            Logger.d("在哪里   回调的时间:$year  $month  $day  $interfaceTime   $showTime  ")
            viewModel.setBirthday(interfaceTime)
            viewModel.setShowTime(showTime)
        }
        // The dialog is built once per setupListeners call; onConfirm goes to
        // QuestionnaireActivity in the isQnrFlow case and to nextFragment otherwise, while
        // onCancel does nothing here.
        skipDialog = com.pelmelix.repo.dialog.NormalDialog.create().apply {
            this.setMessage(this@UserProfileSecondFragment.getString(R.string.user_infor_skip))
            this.setNegative(this@UserProfileSecondFragment.getString(R.string.skip))
            this.setPositive(this@UserProfileSecondFragment.getString(R.string.immediately_complete))
            this.setOnClickListener(object : MessageDialog.DialogCallback {
                override fun onConfirm(negative: String) {
                    if (isQnrFlow) {
                        this@UserProfileSecondFragment.startActivity(QuestionnaireActivity::class.java)
                        this@UserProfileSecondFragment.requireActivity().finish()
                        return
                    }
                    this@UserProfileSecondFragment.nextFragment(null)
                }

                override fun onCancel(positive: String) {


                }


            })
        }
        dataBinding.btnSkip.setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View?) {
                // In the isQnrFlow case, skip bypasses the dialog and opens QnrAbilityActivity
                // with the same extras as the post-save route.
                if (isQnrFlow) {
                    startActivity(QnrAbilityActivity::class.java, Bundle().apply {
                        putBoolean(BundleKeys.BundleKeyNames.qnrFlowKey(), true)
                        putBoolean(BundleKeys.BundleKeyNames.ftpTestKey(), isQnrFlow)
                    })
                    requireActivity().finish()
                    return
                }
                skipDialog.showDialog(parentFragmentManager)
            }
        })

        dataBinding.btnConfirm.setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View?) {
                // Navigation does not happen here; it follows from the user LiveData observer in
                // bindViewModel.
                viewModel.saveUserInfo()
            }
        })


    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // setupListeners runs first so that pickerUtil and the picker callbacks exist before the
        // posted values reach the observers.
        setupListeners()
        bindViewModel()
    }

    override fun onDestroyView() {
        // BodyMetricsPicker is a singleton reached through getInstance, so the no-op callbacks
        // stop later picks from writing to this fragment's view model and fields.
        BodyMetricsPicker.getInstance().setResultsCallback { _, _, _, _ -> }
        BodyMetricsPicker.getInstance().setTimeCallback { _, _, _, _, _ -> }
        super.onDestroyView()

    }

    companion object {
        fun newInstance(): UserProfileSecondFragment = UserProfileSecondFragment()
        /**
         * These arguments are what bindViewModel reads; the no-argument version leaves both
         * routing flags false.
         */
        fun newInstance(bundle: Bundle): UserProfileSecondFragment = UserProfileSecondFragment().apply {
            arguments = bundle
        }
    }
}
