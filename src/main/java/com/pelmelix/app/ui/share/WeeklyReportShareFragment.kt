/*
 * Builds a weekly goal share poster from a HomePageWeekTargetBean and a week range string, lets
 * the user switch between a long and a short card, and shares a JPEG of the chosen layout.
 * onActivityCreated turns the arguments into text values on ShareViewModel2. The isShareEnabled
 * flag there decides which card is visible, which tab is highlighted and how tall the capture is.
 * The share button renders llShare to a bitmap, saves it under the app files path and opens the
 * system chooser, all within the click.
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
import com.pelmelix.app.binding.SharePosterBinding
import com.pelmelix.repo.foundation.repository.sport.entity.HomePageWeekTargetBean
import com.pelmelix.repo.foundation.ui.BaseFragment
import com.pelmelix.repo.utils.IntentConstant
import com.renpho.aigym.R

import com.orhanobut.logger.Logger

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class WeeklyReportShareFragment : BaseFragment<ShareViewModel2, SharePosterBinding>() {

    enum class PicType(val value: Int) {
        LONGPIC(0),
        SHORTPIC(1),
    }

    private fun findShareLayout(): View {
        return dataBinding.pagerPicType.findViewById(R.id.llShare)
    }

    private fun resetTitleColors() {
        dataBinding.separator.setBackgroundColor(resources.getColor(R.color.title_small))
        dataBinding.divider.setBackgroundColor(resources.getColor(R.color.title_small))
        dataBinding.captionText.setTextColor(ContextCompat.getColor(requireContext(), R.color.title_small))
        dataBinding.footerText.setTextColor(ContextCompat.getColor(requireContext(), R.color.title_small))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.loadLoginUserInfo()

        dataBinding.toolBar.btnClose.setOnClickListener { requireActivity().finish() }
        dataBinding.toolBar.btnRight.setOnClickListener {
            Logger.d("jdoe:call system supported share app")
            val filesPath = PathUtils.getInternalAppFilesPath()

            captureSaveAndNotify(
                requireContext(),
                findShareLayout(),
                filesPath
            ) { startShareIntent(it) }
        }
        arguments?.let { bundle ->
            viewModel.apply {
                // Only one image path is passed on and the second slot is left empty; image1 is
                // the picture updatePicVisibility shows on the long card.
                setImagePaths(
                    bundle.getString(IntentConstant.BUNDLE_IMAGE, ""),
                    ""
                )
                // The week range string is required: the !! throws a NullPointerException when
                // that argument is missing.
                slogan.value = bundle.getString(IntentConstant.BUNDLE_WEEK_INDEX_FROM_TO)!!
                val weekBean = bundle.getParcelable<HomePageWeekTargetBean>(IntentConstant.BUNDLE_WEEK_TARGET)
                if (weekBean != null) {
                    // Each text is two lines joined by a newline, a target line and an exercised
                    // line built from resource strings. With minutes 150 and fminutes 90, it reads
                    // target, 150, minute unit, then exercised, 90, minute unit.
                    this.posterUrl.value = resources.getString(R.string.target) + " " + weekBean.minutes + " " + resources.getString(R.string.weekly_goal_card_minute) + "\n" + resources.getString(R.string.exercised) + " " + weekBean.fminutes + " " + resources.getString(R.string.weekly_goal_card_minute)
                    this.shareTitle.value = resources.getString(R.string.target) + " " + weekBean.days + " " + resources.getString(R.string.heaven) + "\n" + resources.getString(R.string.exercised) + " " + weekBean.fdays + " " + resources.getString(R.string.heaven)
                    // Calories and the calorie unit go on separate lines, and the two percentage
                    // fields are passed through unchanged.
                    this.shareContent.value = weekBean.calories.toString()+"\n"+resources.getString(R.string.calorie_unit)
                    this.shareType.value = weekBean.fminutesPct
                    this.shareStatus.value = weekBean.fdaysPct
                }

                // Without a week bean, no card or tab is chosen here, so the layout keeps its
                // initial visibility.
                if (weekBean != null) {
                    updatePicVisibility()
                    applyPicType(if (isShareEnabled) PicType.LONGPIC.value else PicType.SHORTPIC.value)
                }
            }


        }



        dataBinding.infoLayout.setOnClickListener {
            // The flag must change before updatePicVisibility, which reads it to choose the card;
            // applyPicType only recolours and does not read it.
            viewModel.isShareEnabled = true
            applyPicType(PicType.LONGPIC.value)
            updatePicVisibility()
        }

        dataBinding.bottomLayout.setOnClickListener {
            // Here applyPicType may run before the flag changes because it ignores the flag, but
            // updatePicVisibility must still come after it.
            applyPicType(PicType.SHORTPIC.value)
            viewModel.isShareEnabled = false
            updatePicVisibility()
        }
    }

    /**
     * Long mode shows imgDetail with image1 and the long card; short mode hides both and shows the
     * short card. The image URI is only set in long mode.
     */
    private fun updatePicVisibility() {
        if (viewModel.isShareEnabled) {
            dataBinding.imgDetail.visibility = View.VISIBLE
            dataBinding.imgDetail.setImageURI(Uri.parse(viewModel.image1))
            dataBinding.shortPicCard.visibility = View.GONE
            dataBinding.longPicCard.visibility = View.VISIBLE
        } else {
            dataBinding.imgDetail.visibility = View.GONE
            dataBinding.longPicCard.visibility = View.GONE
            dataBinding.shortPicCard.visibility = View.VISIBLE
        }
    }

    override fun viewModelClass(): Class<ShareViewModel2> = ShareViewModel2::class.java
    override fun layoutResource(): Int = R.layout.weekly_report_share_fragment

    /**
     * FileProvider.getUriForFile needs an authority matching a manifest provider whose paths cover
     * the app files directory, otherwise it throws; the grant flags let the chosen app open the
     * content URI.
     */
    private fun startShareIntent(file: File) {
        val intent = Intent("android.intent.action.SEND")
        intent.type = "image/jpg"
        intent.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(requireContext(), "com.renpho.aigym.pelmelix", file))
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        requireContext().startActivity(Intent.createChooser(intent, ""))
    }

    /**
     * Only colours change here: the caption text and divider are highlighted for long, and the
     * footer text and separator for short, after resetTitleColors clears both.
     */
    private fun applyPicType(type: Int) {
        if (type == PicType.LONGPIC.value) {
            resetTitleColors()
            dataBinding.captionText
                .setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.primary
                    )
                )
            dataBinding.divider.setBackgroundColor(resources.getColor(R.color.primary))

        } else if (type == PicType.SHORTPIC.value) {
            resetTitleColors()
            dataBinding.footerText.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.primary
                )
            )
            dataBinding.separator.setBackgroundColor(resources.getColor(R.color.primary))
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
        // The share callback gets the returned file in every case, including after saveBitmap has
        // caught an IOException.
        shareIntentAction(savedFile)
    }

    /**
     * Render view into a bitmap
     *
     * @param view Target view
     * @return Generated bitmap
     */
    private fun renderView(view: View): Bitmap {
        // The long card uses the full view height; otherwise height equals width, so a 1080-wide
        // view gives a 1080 by 1080 square and content below it is clipped.
        val height = if (viewModel.isShareEnabled) view.height else view.width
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
            // Size is checked in whole kilobytes against 3072 KB. For example, 3,500,000 bytes is
            // 3417 KB, so quality steps from 100 to 90 and the bitmap is compressed again until it
            // fits.
            while (output.toByteArray().size / 1024 > threshold) {
                output.reset() // Reset output stream
                quality -= 10 // Decrease quality
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, output)
            }
            // The file is never written below quality 60, even if the loop went lower.
            if (quality < 60) {
                quality = 60
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, output)
            }
            output.close()

            // The buffered passes only pick the quality; the file itself gets a fresh compress at
            // that quality. On IOException the file is left in place and still returned.
            val fileOutputStream = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, fileOutputStream)
            fileOutputStream.flush()
            fileOutputStream.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return file
    }

    companion object {
        /**
         * weekIndexFromTo is a non-null parameter, which keeps the !! read in onActivityCreated
         * from failing for fragments built here.
         */
        fun newInstance(
            bean: HomePageWeekTargetBean,
            image: String,
            weekIndexFromTo: String,
        ): WeeklyReportShareFragment {
            return WeeklyReportShareFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(IntentConstant.BUNDLE_WEEK_TARGET, bean)
                    putString(IntentConstant.BUNDLE_IMAGE, image)
                    putString(IntentConstant.BUNDLE_WEEK_INDEX_FROM_TO, weekIndexFromTo)

                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
