/*
 * Lets the user edit a profile's name, gender, height, weight, birthday and avatar, then submit
 * them through UserInformationViewModel. onActivityCreated restores a pending camera photo path,
 * then setupViews wires clicks, pickers and callbacks before observeViewModel loads the user and
 * binds LiveData to the text fields. Height, weight and birthday go through the shared
 * BodyMetricsPicker singleton, whose callbacks write values and unit rules back into the view
 * model and the heightUnit/weightUnit fields. onDestroyView swaps those callbacks for no-ops. The
 * avatar runs album or camera, then UCrop, all routed through onActivityResult by request codes 0,
 * 1 and UCrop.REQUEST_CROP.
 */
package com.pelmelix.app.ui.userInformation

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.SystemClock
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import androidx.annotation.NonNull
import androidx.lifecycle.Observer
import com.wheel.picker.widget.DatePicker
import com.wheel.picker.widget.ItemPicker
import com.wheel.picker.widget.OptionPicker
import com.pelmelix.app.binding.UserInformationBindingBase
import com.pelmelix.common.glideview.ImageLoader
import com.pelmelix.common.util.PermissionRequester
import com.pelmelix.repo.foundation.repository.user.entity.User
import com.pelmelix.repo.foundation.ui.BaseFragment
import com.pelmelix.repo.utils.BodyMetricsPicker
import com.pelmelix.repo.utils.DateFormatHelper
import com.pelmelix.repo.utils.UnitFormatter
import com.pelmelix.repo.view.ToastHelper
import com.pelmelix.user.picker.PickerHelper
import com.renpho.aigym.R
import com.yalantis.ucrop.UCrop
import com.orhanobut.logger.Logger
import java.io.File
import java.lang.ref.WeakReference
import java.util.Calendar

class UserInformationSettingFragment : BaseFragment<UserInformationViewModel, UserInformationBindingBase>() {

    companion object {
        fun newInstance() = UserInformationSettingFragment()
    }

    private lateinit var popup: PopupMenu
    private lateinit var pickerUtil: PickerHelper
    private lateinit var genderPicker: OptionPicker
    private lateinit var heightPicker: ItemPicker<String>
    private lateinit var weightPicker: ItemPicker<String>
    private lateinit var datePicker: DatePicker
    private lateinit var permissionRequester: PermissionRequester
    /**
     * Set by createPublicImageFile just before the camera starts, saved under "photo_path" in
     * onSaveInstanceState and restored in onActivityCreated, so the camera result can still find
     * the file after the fragment is recreated.
     */
    private var photoPath: String? = null
    /**
     * Reused buffer for the wheel date picker's result; it is cleared on every pick, so earlier
     * dates never carry over.
     */
    private val birthday = StringBuilder()
    /**
     * Unit rules reported by the BodyMetricsPicker result callback. They start empty, are used
     * when formatting height and weight text, and are saved back to the picker after a successful
     * submit.
     */
    var heightUnit = ""
    var weightUnit = ""

    override fun viewModelClass() = UserInformationViewModel::class.java

    override fun layoutResource() = R.layout.user_information_setting_fragment

    private fun setupViews() {
        // Only a granted camera permission leads to launchCamera; a denial does nothing.
        permissionRequester = PermissionRequester(object : PermissionRequester.PermissionCallback {
            override fun onGranted() {
                launchCamera()
            }

            override fun onDenied() {
            }
        })
        dataBinding.toolbar.btnClose.setOnClickListener {
            activity?.finish()
        }
        dataBinding.toolbar.txtRight.setOnClickListener {
            // The name is checked in order: null or empty shows the empty-name toast, and more
            // than 20 characters shows the too-long toast. Only a name of 1 to 20 characters is
            // submitted, so a 21-character name is rejected.
            if (null == viewModel.getName().value || viewModel
                    .getName().value!!.isEmpty()
            ) {
                ToastHelper.showCentered(R.string.name_empty)
            } else {
                if (viewModel.getName().value!!.length > 20) {
                    val name = getString(R.string.user_name_too_long)
                    ToastHelper.showCentered(name)
                } else {
                    viewModel.submitUserInfo()
                }
            }
        }
        // The photo menu is anchored to the avatar image but is opened by tapping the whole avatar
        // layout.
        popup = PopupMenu(context, dataBinding.ivAvatar)
        val inflater = popup.menuInflater
        inflater.inflate(R.menu.photo_menu, popup.menu)
        popup.setOnMenuItemClickListener(PhotoMenuClickListener())
        dataBinding.layoutAvatar.setOnClickListener { popup.show() }
        pickerUtil = PickerHelper(WeakReference(activity).get()!!)
        genderPicker = pickerUtil.createGenderPicker()
        genderPicker.setOnItemPickListener(object : ItemPicker.OnItemPickListener<String> {

            // Any picked string other than the male label, null included, sets the female state.
            override fun onItemPicked(position: Int, str: String?) {
                if (str == getString(R.string.male_value)) {
                    viewModel.setGender(User.Gender.MALE.state)
                } else {
                    viewModel.setGender(User.Gender.FEMALE.state)
                }
            }
        })
        dataBinding.layoutGender.setOnClickListener {
            genderPicker.show()
        }
        heightPicker = pickerUtil.createHeightPicker()
        heightPicker.setOnItemPickListener(object : ItemPicker.OnItemPickListener<String> {
            override fun onItemPicked(position: Int, str: String?) {
                viewModel.setHeight(str?.toDouble()!!)
            }
        })

        dataBinding.layoutHeight.setOnClickListener {

            // Prepares the shared picker for the height type, preselects the current value in the
            // current unit when one exists, and only then shows the picker.
            BodyMetricsPicker.instance.showSpecificationPicker(requireActivity(), BodyMetricsPicker.instance.heightType)
            viewModel.getHeight2().value?.let {
                BodyMetricsPicker.instance.showHeight(it, heightUnit)
            }
            BodyMetricsPicker.instance.showPicker()

        }


        weightPicker = pickerUtil.createWeightPicker()
        weightPicker.setOnItemPickListener(object : ItemPicker.OnItemPickListener<String> {
            override fun onItemPicked(position: Int, str: String?) {
                viewModel.setWeight(str?.toDouble()!!)
            }
        })
        dataBinding.layoutWeight.setOnClickListener {

            BodyMetricsPicker.instance.showSpecificationPicker(requireActivity(), BodyMetricsPicker.instance.weightType)
            viewModel.getWeight2().value?.let {
                BodyMetricsPicker.instance.showWeight(it, weightUnit)
            }
            BodyMetricsPicker.instance.showPicker()

        }
        // One callback serves both metrics, told apart by type. For height the rule becomes
        // heightUnit and datas is stored, while for weight the rule becomes weightUnit and units
        // is stored. Other types are ignored. The unit is assigned first, so it is already current
        // when the observer next formats the value.
        BodyMetricsPicker.instance.setResultsCallback { type, rule, datas, units ->

            when (type) {
                (BodyMetricsPicker.instance.heightType) -> {
                    this.heightUnit = rule
                    viewModel.setHeight(datas)

                }
                (BodyMetricsPicker.instance.weightType) -> {
                    this.weightUnit = rule
                    viewModel.setWeight(units)
                }

            }
        }
        datePicker = pickerUtil.createBirthdayPicker()
        datePicker.setOnDatePickListener(object : DatePicker.OnDatePickListener {
            override fun onDatePicked(year: String?, month: String?, day: String?) {
                // For example, a pick of year 1990, month 05 and day 03 yields "1990-05-03",
                // joined from whatever strings the picker passes.
                birthday.setLength(0)
                birthday.append(year).append("-").append(month).append("-").append(day)
                viewModel.setBirthday(birthday.toString())
            }
        })

        dataBinding.layoutBirthday.setOnClickListener {
            // These stay 0 when no birthday is stored or it does not split into exactly three
            // parts, and the zeros are passed on to showDatePicker unchanged.
            var w = 0
            var m = 0
            var d = 0
            if (!viewModel.getBirthday2().value.isNullOrEmpty()) {
                val split = viewModel.getBirthday2().value!!.split("-")
                if (split.size == 3) {
                    w = split[0].toInt()
                    val calendar = Calendar.getInstance()
                    // A stored year later than the current year is lowered to the current year,
                    // while month and day are kept as stored. A year two years ahead therefore
                    // opens the picker at this year.
                    if (w > calendar[Calendar.YEAR]) {
                        w = calendar[Calendar.YEAR]
                    }
                    m = split[1].toInt()
                    d = split[2].toInt()
                }
            }

            BodyMetricsPicker.instance.showDatePicker(requireActivity(), w, m, d).show()

        }
        // time becomes the stored birthday, while showTime is the display text that the
        // getShowTime observer writes into tvBirthday.
        BodyMetricsPicker.instance.setTimeCallback { w, m, d, time, showTime ->
            Logger.i("在哪里   回调的时间:$w  $m  $d  $time   $showTime ")
            viewModel.setBirthday(time)
            viewModel.setShowTime(showTime)

        }
        updateExitView()

    }

    private fun updateExitView() {
        // The clear button for the name is visible only while the name field has focus.
        dataBinding.txtName.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                dataBinding.deleteName.visibility = View.VISIBLE
            } else {
                dataBinding.deleteName.visibility = View.GONE
            }
        }
        dataBinding.txtName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Spaces are stripped as they are typed, so "a b" becomes "ab" with the cursor
                // moved to position 2. setText fires afterTextChanged again, but that second pass
                // finds no space and stops.
                if (s.toString().indexOf(" ") != -1) {
                    val newStr = s.toString().replace(" ", "")
                    dataBinding.txtName.setText(newStr)
                    dataBinding.txtName.setSelection(dataBinding.txtName.text.toString().length)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The path is restored before setupViews, so a camera result arriving after recreation
        // still finds the photo.
        savedInstanceState?.getString("photo_path")?.let { photoPath = it }
        setupViews()
        observeViewModel()
    }

    private fun observeViewModel() {
        // Any non-null value on userLiveData is handled as a finished save. It stores both unit
        // rules in the picker, shows the success toast and closes the activity.
        viewModel.loadUserInfo()
        viewModel.userLiveData.observe(viewLifecycleOwner,
            Observer<User> { user ->
                if (null != user) {
                    BodyMetricsPicker.instance.saveUnit(BodyMetricsPicker.instance.heightType, heightUnit)
                    BodyMetricsPicker.instance.saveUnit(BodyMetricsPicker.instance.weightType, weightUnit)
                    ToastHelper.showShort(R.string.change_success)
                    activity?.finish()
                }
            })
        viewModel.getShowTime().observe(viewLifecycleOwner,
            Observer<String> { data ->
                if (data.isNullOrEmpty()) {
                    dataBinding.tvBirthday.text = ""
                } else {
                    dataBinding.tvBirthday.text = data
                }
            })
        viewModel.getGender().observe(viewLifecycleOwner,
            Observer<Int> { gender ->
                if (gender != null && gender == User.Gender.MALE
                        .state
                ) {
                    dataBinding.txtGender.setText(
                        R.string.male_value
                    )
                } else if (gender != null && gender == User.Gender.FEMALE
                        .state
                ) {
                    dataBinding.txtGender.setText(
                        R.string.female_value
                    )
                } else {
                    dataBinding.txtGender.text = ""
                }
            })
        viewModel.getHeight2().observe(
            viewLifecycleOwner,
            Observer<Double> { data ->
                if (data == 0.0) {
                    dataBinding.txtHeight.text = ""
                } else {
                    dataBinding.txtHeight.text = UnitFormatter.formatHeight(data!!, heightUnit)
                }
            })

        viewModel.getWeight2().observe(
            viewLifecycleOwner,
            Observer<Double> { data ->
                if (data == 0.0) {
                    dataBinding.txtWeight.text = ""
                } else {
                    dataBinding.txtWeight.text = UnitFormatter.formatWeight(data!!, weightUnit)
                }
            })
    }


    /**
     * Album picks use request code 0. Taking a photo first requires mounted external storage and
     * then the camera permission. Every item returns true, so every click is consumed.
     */
    inner class PhotoMenuClickListener : PopupMenu.OnMenuItemClickListener {
        override fun onMenuItemClick(item: MenuItem): Boolean {
            when (item.itemId) {
                R.id.choose_from_album -> {
                    val intent = Intent(Intent.ACTION_PICK, null)
                    intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
                    startActivityForResult(intent, 0)
                }
                R.id.take_a_photo -> {
                    val state = Environment.getExternalStorageState()
                    if (state == Environment.MEDIA_MOUNTED) {
                        requestCameraPermission()
                    } else {
                        val no_sd_card = getString(R.string.no_sd_card)
                        ToastHelper.showShort(no_sd_card)
                    }
                }
            }
            return true
        }

    }

    //===========开始启动相机 或者相册  start==============
    private fun requestCameraPermission() {
        permissionRequester.requestPermissionsFromFragment(this, Manifest.permission.CAMERA)
    }

    /**
     * Crop output goes to the app cache directory, in a ".png" file named from the current
     * thread's time in milliseconds.
     */
    private fun createCacheFile(): File {
        val fileName = SystemClock.currentThreadTimeMillis().toString() + ".png"
        return File(requireContext().cacheDir, fileName)
    }


    /**
     * The file name in DCIM is fixed, so each capture overwrites the last one. The directory is
     * created if missing, and photoPath is set here as a side effect that request code 1 relies
     * on.
     */
    private fun createPublicImageFile(): File {
        val picturePath =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
        if (!picturePath.exists()) {
            picturePath.mkdirs()
        }
        val file = File(picturePath, "app_avator.jpg")
        photoPath = file.absolutePath
        return file
    }

    private fun launchCamera() {
        val file = createPublicImageFile()
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        // EXTRA_OUTPUT makes the camera app write the image to this URI, so onActivityResult reads
        // the file from photoPath instead of the returned intent.
        intent.putExtra(
            MediaStore.EXTRA_OUTPUT,
            DateFormatHelper.getPhotoUri(
                file
            )

        )
        startActivityForResult(intent, 1)
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Album results (code 0) need a non-null intent with a data URI, and the result code is
        // not checked. Camera results (code 1) need RESULT_OK. Crop results are split into success
        // and UCrop.RESULT_ERROR.
        var cropUri: Uri? = null
        if (requestCode == 0 && data != null) {
            if (data.data != null) {
                cropUri = data.data!!
                cropImage(cropUri)
            }
        } else if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                val uri = Uri.fromFile(File(photoPath))
                cropImage(uri)
            }

        } else if (requestCode == UCrop.REQUEST_CROP) {
            if (resultCode == Activity.RESULT_OK) {

                if (data != null) {
                    // On success the output URI is stored as the avatar string, its file path is
                    // passed to the view model separately, and the image is shown in the avatar
                    // view.
                    val imageUri = UCrop.getOutput(data)
                    Logger.i("result from Ucrop imageuri=$imageUri")
                    viewModel.setAvatar(java.lang.String.valueOf(imageUri))
                    val path = imageUri!!.path
                    if (path != null) {
                        viewModel.setRenphoPicurl(path)
                    }
                    ImageLoader.loadImageUri(dataBinding.ivAvatar, imageUri)
                }            } else if (resultCode == UCrop.RESULT_ERROR) {
                if (data != null) {
                    // A crop error is only printed. The avatar is left unchanged.
                    val cropError = UCrop.getError(data)
                    cropError?.printStackTrace()
                }            }
        }
    }

    private fun cropImage(@NonNull sourceUri: Uri) {
        // The crop is square at a 1:1 ratio, capped at 320 by 320 pixels, written as PNG to a
        // fresh cache file. The result comes back under UCrop.REQUEST_CROP.
        val options = UCrop.Options()
        options.setCompressionFormat(Bitmap.CompressFormat.PNG)
        UCrop.of(sourceUri, Uri.fromFile(createCacheFile()))
            .withAspectRatio(1f, 1f)
            .withMaxResultSize(320, 320)
            .withOptions(options)
            .start(requireContext(), this)
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("photo_path", photoPath)
    }

    override fun onDestroyView() {
        // The singleton picker outlives this view. Replacing its callbacks with no-ops stops later
        // results from touching this fragment's view model or binding.
        BodyMetricsPicker.instance.setResultsCallback { _, _, _, _ -> }
        BodyMetricsPicker.instance.setTimeCallback { _, _, _, _, _ -> }
        super.onDestroyView()
    }
    //===========开始启动相机  end==============
}
