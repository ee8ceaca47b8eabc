/*
 * Shows a workout share screen that switches between a long and a short picture, then renders the
 * chosen layout to a JPEG and hands it to the system share sheet. Arguments from newInstance put
 * two image URI strings into ShareViewModel. The isLongPic flag there decides both which tab and
 * image applyPicType shows and how tall renderView makes the capture. Tapping the toolbar's right
 * button runs findShareLayout, renderView, saveBitmap and startShareIntent in that order, all on
 * the calling thread.
 */
package com.pelmelix.app.ui.share

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import com.blankj.utilcode.util.PathUtils
import com.pelmelix.app.binding.ShareLayoutBase
import com.pelmelix.app.ui.sportdetail.SportDetailFragment
import com.pelmelix.repo.foundation.repository.sport.entity.Sport
import com.pelmelix.repo.foundation.ui.BaseFragment
import com.pelmelix.repo.utils.IntentConstant
import com.renpho.aigym.R

import com.orhanobut.logger.Logger

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class SharePicFragment : BaseFragment<ShareViewModel, ShareLayoutBase>() {

    /**
     * Compared as plain ints in applyPicType; LONGPIC is 0 and SHORTPIC is 1, the same numbers as
     * WeeklyReportShareFragment.PicType.
     */
    enum class PicType(val value: Int) {
        LONGPIC(0),
        SHORTPIC(1),
    }

    /**
     * Looks up llShare inside pagerPic. This is the view that gets captured, so it must
     * already be laid out when the share button is tapped.
     */
    private fun findShareLayout(): View {
        return dataBinding.pagerPic.findViewById(R.id.llShare)
    }

    /**
     * Puts both tab backgrounds and both labels back to title_small, so applyPicType can then
     * highlight exactly one pair in primary.
     */
    private fun resetTitleColors() {
        dataBinding.longTab.setBackgroundColor(resources.getColor(R.color.title_small))
        dataBinding.shortTab.setBackgroundColor(resources.getColor(R.color.title_small))
        dataBinding.scanQRCode.setTextColor(ContextCompat.getColor(requireContext(), R.color.title_small))
        dataBinding.txtLongPic.setTextColor(ContextCompat.getColor(requireContext(), R.color.title_small))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        dataBinding.viewToolBar.btnClose.setOnClickListener { requireActivity().finish() }
        dataBinding.viewToolBar.btnRight.setOnClickListener {
            Logger.d("jdoe:call system supported share app")
            val filesPath = PathUtils.getInternalAppFilesPath()

            captureSaveAndNotify(
                requireContext(),
                findShareLayout(),
                filesPath
            ) { startShareIntent(it) }
        }
        arguments?.let {
            viewModel.apply {
                // Stores image1 as the short picture and image2 as the long picture; each defaults
                // to an empty string when its extra is absent.
                setImages(
                    it.getString(IntentConstant.BUNDLE_IMAGE, ""),
                    it.getString(IntentConstant.BUNDLE_IMAGE2, "")
                )
                // The Sport is only null-checked, and the initial tab is chosen only when one was
                // passed; isLongPic starts true in ShareViewModel, so a fresh screen opens on the
                // long picture.
                if (it.getParcelable<Sport>(IntentConstant.BUNDLE_SPORT) != null) {
                    applyPicType(if (isLongPic) WeeklyReportShareFragment.PicType.LONGPIC.value else WeeklyReportShareFragment.PicType.SHORTPIC.value)
                }
            }


        }



        dataBinding.longPic.setOnClickListener {
            viewModel.isLongPic = true
            applyPicType(PicType.LONGPIC.value)
        }

        dataBinding.shortPic.setOnClickListener {
            // Switching to short makes the next capture square, because renderView then uses the
            // view width for both sides.
            applyPicType(PicType.SHORTPIC.value)
            viewModel.isLongPic = false
        }
    }

    override fun viewModelClass(): Class<ShareViewModel> = ShareViewModel::class.java
    override fun layoutResource(): Int = R.layout.share_pic_fragment

    /**
     * FileProvider.getUriForFile needs an authority matching a provider declared in the manifest
     * whose paths cover the app files directory, or it throws; the grant flags let the app picked
     * in the chooser open the content URI.
     */
    private fun startShareIntent(file: File) {
        val intent = Intent("android.intent.action.SEND")
        intent.type = "image/jpg"
        intent.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(requireContext(), "com.renpho.aigym.pelmelix", file))
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        requireContext().startActivity(Intent.createChooser(intent, ""))
    }

    /**
     * Any int other than the two PicType values leaves the screen unchanged. Long mode highlights
     * scanQRCode and longTab, shows image2 and the footer logo; short mode highlights txtLongPic
     * and shortTab, shows image1 and removes the footer logo from layout.
     */
    private fun applyPicType(type: Int) {
        if (type == PicType.LONGPIC.value) {
            resetTitleColors()
            dataBinding.scanQRCode.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.primary
                )
            )
            dataBinding.longTab.setBackgroundColor(resources.getColor(R.color.primary))

            dataBinding.imgDetail.setImageURI(Uri.parse(viewModel.image2))
            dataBinding.footerLogo.visibility = View.VISIBLE

        } else if (type == PicType.SHORTPIC.value) {
            resetTitleColors()
            dataBinding.txtLongPic.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.primary
                )
            )
            dataBinding.shortTab.setBackgroundColor(resources.getColor(R.color.primary))
            dataBinding.imgDetail.setImageURI(Uri.parse(viewModel.image1))


            dataBinding.footerLogo.visibility = View.GONE
        }
    }

    /**
     * Convert the view to a bitmap, save the image to local disk, and pass the saved file on
     *
     * @param context           Context
     * @param view              Targeted View
     * @param directoryPath     Save path
     * @param shareIntentAction Action to take after successfully saved
     */
    private fun captureSaveAndNotify(context: Context, view: View, directoryPath: String, shareIntentAction: (File) -> Unit) {
        val bitmap = renderView(view)
        val savedFile = saveBitmap(bitmap, directoryPath)
        bitmap.recycle()
        // saveBitmap deletes the file when writing throws IOException, so this check skips sharing
        // after that failure.
        if (savedFile.exists()) shareIntentAction(savedFile)
    }

    /**
     * Render view into a bitmap
     *
     * @param view Target view
     * @return Generated bitmap
     */
    private fun renderView(view: View): Bitmap {
        // Long mode keeps the view's own height; short mode uses the width as the height. For a
        // 1080 by 2400 view, the short capture is 1080 by 1080, and anything drawn below that is
        // clipped by the canvas.
        val height = if (viewModel.isLongPic) view.height else view.width
        val bmp = Bitmap.createBitmap(view.width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        canvas.drawColor(Color.WHITE) // Draw white background
        view.draw(canvas)
        return bmp
    }

    /**
     * Save bitmap to local directory and limit the file size to 3M
     *
     * @param bitmap        Target bitmap
     * @param directoryPath Save path
     * @return Generated screenshot file
     */
    private fun saveBitmap(bitmap: Bitmap, directoryPath: String): File {
        // Create directory
        val directory = File(directoryPath)
        if (!directory.exists()) {
            directory.mkdir()
        }

        // Write to disk
        val fileName = System.currentTimeMillis().toString() + ".jpg"
        val file = File(directory, fileName)
        try {
            val output = ByteArrayOutputStream()
            var quality = 100
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, output)

            // Keep compressing until the screenshot size is less than 3M
            val threshold = 1024 * 3
            // Sizes are whole kilobytes by integer division, against a 3072 KB threshold. A
            // 4,000,000 byte first pass is 3906 KB, so quality drops to 90 and the bitmap is
            // compressed again, repeating in steps of 10 until the result fits.
            while (output.toByteArray().size / 1024 > threshold) {
                output.reset() // Reset output stream
                quality -= 10 // Decrease quality
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, output)
            }
            // The file is never written below quality 60: if the loop reached 50, the final write
            // still uses 60.
            if (quality < 60) {
                quality = 60
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, output)
            }
            output.close()

            // The in-memory passes only choose a quality; the bitmap is compressed once more
            // straight into the file with that value, and use closes the stream even if this
            // throws.
            FileOutputStream(file).use { fileOutputStream ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, fileOutputStream)
                fileOutputStream.flush()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            file.delete()
        }

        return file
    }

    companion object {
        /**
         * These bundle keys are the ones onActivityCreated reads back; image1 is the short picture
         * and image2 the long one.
         */
        fun newInstance(
            sport: Sport,
            image1: String,
            image2: String,
        ): SharePicFragment {
            return SharePicFragment().apply {
                arguments = Bundle().apply {
                    putInt("id", SportDetailFragment.defaultId)
                    putParcelable(IntentConstant.BUNDLE_SPORT, sport)
                    putString(IntentConstant.BUNDLE_IMAGE, image1)
                    putString(IntentConstant.BUNDLE_IMAGE2, image2)

                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
