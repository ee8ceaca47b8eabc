/*
 * Edits a user's nickname and avatar inside UserProfileActivity, then passes both to the next
 * fragment once the view model reports a successful update. The avatar comes from the gallery
 * (request code 0) or from the camera (request code 1, after the camera permission is granted).
 * Either image goes through UCrop before it is stored in the view model. Observers keep the
 * activity's nickname and picture fields in step with the view model's LiveData. The camera photo
 * path is kept in imagePath and survives recreation through the saved-instance bundle.
 */
package com.pelmelix.user.userprofile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.SystemClock
import android.provider.MediaStore
import android.util.Log
import android.view.MenuItem
import android.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.pelmelix.app.binding.ProfileEditBinding
import com.pelmelix.common.glideview.ImageLoader
import com.pelmelix.common.util.PermissionRequester
import com.pelmelix.repo.foundation.ui.BaseFragment
import com.pelmelix.repo.utils.AppRoutes
import com.pelmelix.repo.utils.BundleKeys
import com.pelmelix.repo.utils.DateFormatHelper
import com.pelmelix.repo.view.ToastHelper
import com.pelmelix.user.UserProfileActivity
import com.renpho.aigym.R
import com.yalantis.ucrop.UCrop
import com.orhanobut.logger.Logger
import java.io.File

class UserProfileFirstFragment : BaseFragment<UserProfileViewModel, ProfileEditBinding>() {

    /**
     * Created on the first avatar tap and reused for later taps.
     */
    var popupMenu: PopupMenu? = null
    /**
     * Assigned in initPremissionUtils, which initViews calls before the avatar click listener is
     * set, so a menu tap always finds it assigned.
     */
    private lateinit var permissionUtils: PermissionRequester
    /**
     * Absolute path of the file the camera app writes to; read back when request code 1 returns.
     */
    private var imagePath: String? = null


    private fun requestCameraPermission() {
        // The result arrives through the callback built in initPremissionUtils, and only onGranted
        // acts, by launching the camera.
        permissionUtils.requestPermissionsFromFragment(this,
                Manifest.permission.CAMERA)
    }

    private fun launchCamera() {
        val file = createAvatarFile()

        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // With EXTRA_OUTPUT the camera writes the full image to that file, so the result branch
        // reads imagePath instead of the returned intent.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, DateFormatHelper.getPhotoUri(file))
        // Request code 1 equals Activity.RESULT_FIRST_USER, the constant the result branch matches
        // on.
        startActivityForResult(intent, 1)
    }

    private fun createTempImageFile(): File {
        // Output target for UCrop, named after the current thread time in milliseconds and placed
        // in the app cache directory.
        return File(requireContext().cacheDir, "${SystemClock.currentThreadTimeMillis()}.png")
    }

    private fun createAvatarFile(): File {
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
        // mkdirs also creates any missing parent folders, so the camera has a folder to write
        // into.
        if (!dir.exists()) dir.mkdirs()
        val file = File(dir, "acme_avator.jpg")
        // Stored before the camera starts because the result callback has only this path to find
        // the photo.
        imagePath = file.absolutePath
        return file
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Restores the camera path when the fragment is recreated while the camera app is in
        // front, and keeps the current field when nothing was saved.
        imagePath = savedInstanceState?.getString(KEY_IMAGE_PATH) ?: imagePath
        initViews()
        observeViewModel()

        val tempNickName = (activity as UserProfileActivity).nickname
        // initViews has already posted the argument nickname, and LiveData delivers only the last
        // value posted before dispatch, so a non-empty activity nickname overrides it.
        if (tempNickName!!.isNotEmpty()) {
            viewModel.userName.postValue(tempNickName)
        }
    }

    override fun layoutResource(): Int {
        return R.layout.user_profile_first_fragment
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Read back in onActivityCreated.
        outState.putString(KEY_IMAGE_PATH, imagePath)
    }


    inner class PhotoMenuClickListener : PopupMenu.OnMenuItemClickListener {
        override fun onMenuItemClick(item: MenuItem): Boolean {
            when (item.itemId) {
                R.id.choose_from_album -> {
                    Log.d(TAG, "从手机相册选取")
                    val intent = Intent(Intent.ACTION_PICK, null)
                    intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
                    startActivityForResult(intent, 0)
                }
                R.id.take_a_photo -> {
                    Log.d(TAG, "拍照")
                    //判断sd卡是否存在
                    val sdCardExist = Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED
                    // The camera writes to external DCIM storage, so without mounted storage a
                    // toast is shown and no permission is requested.
                    if (sdCardExist) {
                        requestCameraPermission()
                    } else {
                        ToastHelper.showShort(getString(R.string.no_sd_card))
                    }
                }
                else -> Log.d(TAG, "取消")
            }
            // Every item, including the fallback, is reported as consumed.
            return true
        }
    }

    private fun observeViewModel() {
        // Loads the user from the hosting activity's launch intent before the observers attach.
        viewModel.loadLoginUser(requireActivity().intent)

        viewModel.userName.observe(viewLifecycleOwner, Observer<String> { name ->

            if (name.indexOf(" ") != -1) {
                // Posting the stripped name runs this observer again: "a b" is reposted as "ab",
                // and the second pass finds no space.
                viewModel.userName.postValue(name.replace(" ", ""))
            }
            // An empty name gets the grey style and is copied to the activity; a non-empty name
            // gets the primary style with white text.
            if (name.isEmpty()) {
                (activity as UserProfileActivity).nickname = name
                dataBinding.nameText.setBackgroundResource(R.drawable.grey_button_shape)
                dataBinding.nameText.setTextColor(ContextCompat.getColor(requireContext(), R.color.title_medium))
            } else {
                dataBinding.nameText.setBackgroundResource(R.drawable.primary_button_shape)
                dataBinding.nameText.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))

            }
        })

        viewModel.userNameResult.observe(viewLifecycleOwner, Observer { it.handle { isValid ->
            when {
                // Blank and "empty" results are ignored, "invalid" shows the too-long toast, and
                // any other string triggers viewModel.syncAvatar.
                isValid.isBlank() || "empty" == isValid -> {}
                "invalid" == isValid -> ToastHelper.showShort(getString(R.string.user_name_too_long))
                else -> viewModel.syncAvatar()
            }
        } })


        viewModel.updateSuccess.observe(viewLifecycleOwner, Observer { it.handle { update ->
            if (!update) {
                // A failed update shows an error toast and stays on this fragment.
                ToastHelper.showShort(getString(R.string.update_info_error))
            } else {
                (activity as UserProfileActivity).nickname = this@UserProfileFirstFragment.viewModel.userName.value!!

                val bundle = Bundle().apply {
                    putString(BundleKeys.BundleKeyNames.nicknameKey(), this@UserProfileFirstFragment.viewModel.userName.value)

                    // A non-empty renphoPicUrl is set only after a crop, so a newly cropped image
                    // wins over the existing avatar value.
                    if (this@UserProfileFirstFragment.viewModel.renphoPicUrl.value!!.isNotEmpty()) {
                        (activity as UserProfileActivity).picture = this@UserProfileFirstFragment.viewModel.renphoPicUrl.value!!
                        putString(BundleKeys.BundleKeyNames.pictureKey(), this@UserProfileFirstFragment.viewModel.renphoPicUrl.value)
                    } else {
                        (activity as UserProfileActivity).picture = this@UserProfileFirstFragment.viewModel.avatar.value!!
                        putString(BundleKeys.BundleKeyNames.pictureKey(), this@UserProfileFirstFragment.viewModel.avatar.value)
                    }
                }

                // The bundle carries the nickname and chosen picture to the next step.
                nextFragment(bundle)
            }
            } })

    }

    private fun initViews() {
        // Each avatar value is copied to the activity and drawn, so values posted from the
        // arguments and from a crop both pass through here.
        viewModel.avatar.observe(viewLifecycleOwner, Observer<String> {
            Logger.d("dev: 个人头像：$it")
            (activity as UserProfileActivity).picture = it
            ImageLoader.loadAvatar(dataBinding.avatarView, it)
        })

        val tempBundle = arguments
        if (tempBundle != null) {
            // A picture the activity already holds wins over the picture in the arguments.
            if ((activity as UserProfileActivity).picture!!.isNotEmpty()) {
                viewModel.avatar.postValue((activity as UserProfileActivity).picture)
            } else {
                viewModel.avatar.postValue(tempBundle.getString(UserProfileActivity.pictureKey))
            }

            viewModel.userName.postValue(tempBundle.getString(UserProfileActivity.nicknameKey))
            viewModel.fbBirthday.postValue(tempBundle.getString(UserProfileActivity.birthdayKey))
            // getInt returns 0 when the gender key is absent.
            viewModel.fbGender.postValue(tempBundle.getInt(UserProfileActivity.genderKey))
            viewModel.fbEmail.postValue(tempBundle.getString(UserProfileActivity.emailKey))
            viewModel.fbLocation.postValue(tempBundle.getString(UserProfileActivity.locationKey))
        }


        initPremissionUtils()

        dataBinding.toolBar.btnClose.setOnClickListener {
            // Navigates to the main tab and finishes the activity only while the fragment is
            // attached.
            activity?.let { activity ->
                AppRoutes.navigateToMainTab()
                requireActivity().finish()
            }
        }

        dataBinding.avatarView.setOnClickListener {
            if (popupMenu == null) {
                popupMenu = PopupMenu(context, it)
                // The menu is inflated once; later taps only call show.
                popupMenu!!.menuInflater.inflate(R.menu.photo_menu, popupMenu!!.menu)
                popupMenu!!.setOnMenuItemClickListener(PhotoMenuClickListener())
            }
            popupMenu!!.show()
        }

    }

    private fun initPremissionUtils() {
        permissionUtils = PermissionRequester(object : PermissionRequester.PermissionCallback {
            override fun onGranted() {
                launchCamera()
            }

            // A denial leaves the screen unchanged and shows no message.
            override fun onDenied() {

            }
        })
    }

    override fun viewModelClass(): Class<UserProfileViewModel> {
        return UserProfileViewModel::class.java
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Gallery pick needs only the returned content Uri; a cancelled pick with no data or no
        // Uri does nothing.
        if (requestCode == 0 && data != null) {
            if (data.data != null)
                startCrop(data.data!!)
        } else if (requestCode == Activity.RESULT_FIRST_USER) {
            if (resultCode == Activity.RESULT_OK) {
                // The camera returns no image data because of EXTRA_OUTPUT, so the photo is read
                // from imagePath.
                val imageUri = Uri.fromFile(File(imagePath!!))
                startCrop(imageUri)
            }
        } else if (requestCode == UCrop.REQUEST_CROP) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                val imageUri = UCrop.getOutput(data)
                Logger.d("result from Ucrop imageuri=$imageUri")

                // avatar gets the full Uri string, while renphoPicUrl gets only the file path.
                // The save step prefers a non-empty renphoPicUrl.
                viewModel.setAvatar(imageUri.toString())
                imageUri?.let { uriPath: Uri ->
                    uriPath.path?.let {
                        viewModel.setRenphoPicUrl(it)
                    }
                }
                // Draws the cropped file straight from its Uri.
                ImageLoader.loadImageUri(dataBinding.avatarView, imageUri!!)
            } else if (resultCode == UCrop.RESULT_ERROR && data != null) {
                val cropError = UCrop.getError(data)
                // A crop error is only printed; the avatar stays as it was.
                cropError?.printStackTrace()
            }
        }
    }

    private fun startCrop(uri: Uri) {
        val options = UCrop.Options()
        options.setCompressionFormat(Bitmap.CompressFormat.PNG)
        // Square crop capped at 320 by 320 pixels, PNG compressed, written to a new cache file;
        // UCrop reports back to this fragment with UCrop.REQUEST_CROP.
        UCrop.of(uri, Uri.fromFile(createTempImageFile()))
                .withAspectRatio(1f, 1f)
                .withMaxResultSize(320, 320)
                .withOptions(options)
                .start(requireContext(), this)
    }

    companion object {

        private val TAG = UserProfileFirstFragment::class.simpleName

        /**
         * Saved-state key for imagePath.
         */
        private const val KEY_IMAGE_PATH = "image_path"

        fun newInstance(): UserProfileFirstFragment {
            return UserProfileFirstFragment()
        }
    }
}
