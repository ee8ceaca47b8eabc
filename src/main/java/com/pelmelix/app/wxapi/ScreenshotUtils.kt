/*
 * Captures a view into a white-backed bitmap and saves it as a timestamped JPEG under
 * AppConfig.imageDir, but only once write-storage permission is granted. The saved path is then
 * passed to a callback. The bitmap is taken before the permission request and recycled in both the
 * granted and denied paths. clearScreenshots empties the same directory.
 */
package com.pelmelix.app.wxapi

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import com.blankj.utilcode.util.CleanUtils
import com.pelmelix.common.util.PermissionRequester
import com.pelmelix.repo.utils.AppConfig
import com.pelmelix.repo.view.ToastHelper
import com.renpho.aigym.R
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 *  description：截屏工具类
 */
class ScreenshotUtils {

    companion object {

        fun saveViewScreenshot(context: Context, view: View, onSuccesCallback: (String) -> Unit) {
            saveViewWithPermission(context, view, AppConfig.imageDir, onSuccesCallback)
        }

        private fun saveViewWithPermission(context: Context, view: View, path: String, callback: (String) -> Unit) {
            // Captured before permission is requested, so the image reflects the view at call
            // time; the callbacks below own the bitmap and recycle it.
            val bitmap = captureView(view)
            val permissionCallback = object : PermissionRequester.PermissionCallback {
                override fun onDenied() {
                    bitmap.recycle()
                    ToastHelper.showShort(R.string.unauthorized_rw_permission)
                }

                override fun onGranted() {
                    val result = saveJpeg(bitmap, path)
                    bitmap.recycle()
                    // An empty result means writing failed, and the caller's callback is then
                    // skipped.
                    if (result.isNotEmpty()) {
                        callback.invoke(result)
                    }
                }
            }
            val permissionRequester = PermissionRequester(permissionCallback)
            permissionRequester.requestPermissions(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

        fun clearScreenshots() {
            CleanUtils.cleanCustomDir(AppConfig.imageDir)
        }


        fun captureView(v: View): Bitmap {
            // The bitmap takes the view's current laid-out size; ARGB_8888 uses 4 bytes per pixel.
            val bmp = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bmp)
            // The white fill comes first so transparent regions come out white, since JPEG has no
            // alpha channel.
            canvas.drawColor(Color.WHITE)
            v.draw(canvas)
            return bmp
        }

        /**
         * 保存为Jpeg
         *
         * @param bitmap     需要保存的bitmap
         * @param strFileName 保存目录
         */
        private fun saveJpeg(bitmap: Bitmap, strFileName: String?): String {
            // mkdirs also creates any missing parent directories.
            val myCaptureFile = File(strFileName)
            if (!myCaptureFile.exists()) {
                myCaptureFile.mkdirs()
            }
            // Millisecond timestamps keep successive screenshots from overwriting each other
            // unless two are saved in the same millisecond.
            val fileName = "${System.currentTimeMillis()}.jpg"
            val saveFile = File(myCaptureFile, fileName)
            try {
                val stream = ByteArrayOutputStream()
                var options = 100
                bitmap.compress(Bitmap.CompressFormat.JPEG, options, stream)
                // Quality drops by 10 from 100 while the in-memory encoding exceeds 3072 KB. For
                // example, if 100 and 90 are too large and 80 fits, options ends at 80.
                while (stream.toByteArray().size / 1024 > 3 * 1024) {
                    stream.reset()
                    options -= 10
                    bitmap.compress(Bitmap.CompressFormat.JPEG, options, stream)
                }
                // Quality is held at 60 or above for the final write.
                if (options < 60) {
                    options = 60
                    bitmap.compress(Bitmap.CompressFormat.JPEG, options, stream)
                }
                stream.close()
                // The file gets a fresh encoding at the chosen quality; the in-memory stream only
                // served to measure size.
                val fos = FileOutputStream(saveFile)
                bitmap.compress(Bitmap.CompressFormat.JPEG, options, fos)
                fos.flush()
                fos.close()
            } catch (e: IOException) {
                e.printStackTrace()
                return ""
            }

            // An empty string is returned when writing failed with an IOException.
            return "$strFileName/$fileName"
        }
    }


}
