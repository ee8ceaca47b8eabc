/*
 * Collects a text proposal plus cropped images and submits them through FeedbackViewModel. Tapping
 * any image cell opens a popup menu. The camera path asks for permission first and then writes to
 * a fixed DCIM file whose path is kept in photoPath, while the album path starts a picker. Both
 * results come back through onActivityResult and pass through UCrop, and the cropped URI is added
 * to the view model and the adapter together. A successful submit shows a toast, pops the fragment
 * and clears the images.
 */
package com.pelmelix.app.ui.setting

import android.Manifest
import android.app.Activity
import android.content.Intent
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
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.pelmelix.app.binding.SettingListBinding
import com.pelmelix.common.util.PermissionRequester
import com.pelmelix.repo.foundation.ui.BaseFragment
import com.pelmelix.repo.utils.DateFormatHelper
import com.pelmelix.repo.view.ToastHelper
import com.renpho.aigym.R
import com.yalantis.ucrop.UCrop
import com.orhanobut.logger.Logger
import java.io.File

/**
 * 建议和反馈
 */
class ProposalAndFeedbackFragment : BaseFragment<FeedbackViewModel, SettingListBinding>() {

    companion object {
        fun newInstance(): ProposalAndFeedbackFragment {
            return ProposalAndFeedbackFragment()
        }
    }

    /**
     * Set in setupViews, so requestCameraPermission can only run after setupViews or the lateinit
     * access throws.
     */
    private lateinit var permissionUtils: PermissionRequester

    private fun setupViews() {
        // Only a granted camera permission leads on to launchCamera; a denial does nothing.
        permissionUtils = PermissionRequester(object : PermissionRequester.PermissionCallback {
            override fun onGranted() {
                launchCamera()
            }

            override fun onDenied() {
            }

        })

        dataBinding.viewToolBar.btnClose.setOnClickListener { lastFragment(null) }

        dataBinding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Updates the counter and the submit button on each change. Typing "hello" shows
            // 5/1000 and the button appears, while text made only of spaces keeps it invisible
            // because isBlank is true.
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                p0?.let {
                    dataBinding.txtTextCount.text = it.length.toString() + "/1000"
                    dataBinding.viewToolBar.txtRight.visibility =
                        if (it.isBlank()) View.INVISIBLE else View.VISIBLE
                }
            }

        })

        dataBinding.viewToolBar.txtRight.setOnClickListener { viewModel.submit() }

        imageAdapter = FeedbackImageAdapter(object : FeedbackImageAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                // The popup is built on the first tap and reused after that. The clicked position
                // is not used, so every cell shows the same menu.
                popupMenu?:let {
                    popupMenu=PopupMenu(context, dataBinding.imgRecyclerView)
                    popupMenu!!.menuInflater.inflate(R.menu.photo_menu, popupMenu!!.menu)
                    popupMenu!!.setOnMenuItemClickListener(MenuItemClickListener())
                }
                popupMenu!!.show()
            }
        })

        // Four image cells per row, scrolling vertically.
        dataBinding.imgRecyclerView.layoutManager = GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false)
        dataBinding.imgRecyclerView.adapter = imageAdapter

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Restores the camera file path saved in onSaveInstanceState, so a fragment recreated
        // while the camera app was open can still find the photo.
        photoPath = savedInstanceState?.getString("photoPath") ?: photoPath
        setupViews()
        observeFeedbackResult()
    }

    private fun requestCameraPermission() {
        permissionUtils.requestPermissionsFromFragment(this, Manifest.permission.CAMERA)
    }

    private fun createCacheImageFile(): File {
        val storageDir = requireContext().cacheDir
        // The name is the current thread's CPU time in milliseconds plus .jpg, placed in the app
        // cache directory. startCrop uses this file as the crop destination.
        val imageFileName = SystemClock.currentThreadTimeMillis().toString() + ".jpg"
        return File(storageDir, imageFileName)

    }

    private fun createCameraOutputFile(): File? {
        // Uses the public DCIM directory and creates it if missing. The fixed file name means each
        // capture replaces the last one, and photoPath is set here before the camera starts.
        val storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
        if (!storageDir.exists()) {
            storageDir.mkdirs()
        }
        val file = File(storageDir, "mage_avator.jpg")
        photoPath = file.absolutePath
        return file
    }

    var popupMenu: PopupMenu? = null

    private var photoPath: String? = null

    private fun launchCamera() {
        val outputFile = createCameraOutputFile()
        outputFile?.let {
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // The URI from getPhotoUri is passed to the camera as EXTRA_OUTPUT, so the photo is
            // written to that file and not returned in the result intent. Request code 1 marks
            // this as a camera result.
            val imagePath = DateFormatHelper.getPhotoUri(outputFile)
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imagePath)
            startActivityForResult(intent, 1)
        } ?: let {
            ToastHelper.showShort(getString(R.string.no_sd_card))
        }

    }

    inner class MenuItemClickListener : PopupMenu.OnMenuItemClickListener {
        override fun onMenuItemClick(item: MenuItem?): Boolean {
            // Taking a photo needs mounted external storage, since launchCamera writes to DCIM;
            // without it a toast is shown and no permission is requested. Request code 0 marks
            // album picks.
            when (item!!.itemId) {
                R.id.take_a_photo -> {
                    //相机权限
                    if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                        requestCameraPermission()
                    } else {
                        Toast.makeText(context, getString(R.string.no_sd), Toast.LENGTH_SHORT).show()
                    }
                }

                R.id.choose_from_album -> {
                    val intent = Intent(Intent.ACTION_PICK, null)
                    intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
                    startActivityForResult(intent, 0)
                }
            }
            // Returning true reports every menu click as handled.
            return true
        }

    }

    private lateinit var imageAdapter: FeedbackImageAdapter

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 0 is the album pick, which only needs a URI in the result. Code 1 is the
        // camera, which needs RESULT_OK and reads the file at photoPath. UCrop.REQUEST_CROP is the
        // crop started by startCrop.
        if (requestCode == 0) {
            //相册返回
            data?.data?.let {
                startCrop(it)
            }
        } else if (requestCode == 1) {
            //拍照返回
            if (resultCode == Activity.RESULT_OK) {
                val pictureUri = Uri.fromFile(File(photoPath))
                startCrop(pictureUri)
            }
        } else if (requestCode == UCrop.REQUEST_CROP) {
            if (resultCode == Activity.RESULT_OK) {
                data?.let {
                    val imageUri = UCrop.getOutput(it)
                    Logger.d("result from Ucrop imageuri=$imageUri")
                    // The same URI string goes to the view model for submission and to the adapter
                    // for display, so the two lists stay in step.
                    viewModel.addImage(imageUri.toString())
                    imageAdapter.addImage(imageUri.toString())
                }
            } else if (resultCode == UCrop.RESULT_ERROR) {
                // On a crop error the exception is printed, and its message, if there is one, is
                // shown as a toast.
                val resultError = data?.let { UCrop.getError(it) }
                resultError?.printStackTrace()
                resultError?.localizedMessage?.let { ToastHelper.showShort(it) }
            }
        }
    }


    override fun layoutResource(): Int {
        return R.layout.proposal_and_feedback_fragment
    }

    override fun viewModelClass(): Class<FeedbackViewModel> {
        return FeedbackViewModel::class.java
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved so the camera result can still be matched to its file after recreation;
        // onActivityCreated reads it back.
        outState.putString("photoPath", photoPath)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun observeFeedbackResult() {
        // Only a true result acts, showing a success toast, popping back and then clearing the
        // adapter images. A false result leaves the form as it is.
        viewModel.submitResult.observe(viewLifecycleOwner, Observer(function = {
            it.handle { success ->
                if (success) {
                    ToastHelper.showShort(R.string.feedback_success)
                    lastFragment(null)
                    imageAdapter.clearImages()
                }
            }
        }))
    }

    private fun startCrop(uri: Uri) {

        // Crops to a square no larger than 320 by 320 pixels and writes it into a new cache file.
        // Starting from this fragment delivers the result to its onActivityResult with
        // UCrop.REQUEST_CROP.
        UCrop.of(uri, Uri.fromFile(createCacheImageFile()))
            .withAspectRatio(1.0f, 1.0f)
            .withMaxResultSize(320, 320)
            .start(requireContext(), this)
    }
}
