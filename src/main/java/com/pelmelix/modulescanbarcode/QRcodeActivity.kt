/*
 * Hosts a barcode scanner built on the ZXing embedded CaptureManager, which drives decoding on the
 * DecoratedBarcodeView and receives every lifecycle, permission and saved-state callback. onCreate
 * inflates the layout first because the capture manager, buttons and torch control all read views
 * from it. The close button finishes with RESULT_CANCELED and the scan-device button finishes with
 * scanDeviceResultCode. A torch button flips a local flag and is hidden when the device reports no
 * camera flash.
 */
package com.pelmelix.modulescanbarcode

import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.Paint
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.journeyapps.barcodescanner.CaptureManager
import com.pelmelix.modulescanbarcode.notfound.NotFoundBleDialog
import com.pelmelix.repo.foundation.ui.BaseActivity
import com.renpho.aigym.R

class QRcodeActivity : BaseActivity() {
    companion object {
        /**
         * 1 equals Activity.RESULT_FIRST_USER, which keeps it apart from RESULT_OK (-1) and
         * RESULT_CANCELED (0).
         */
        val scanDeviceResultCode = 1
    }

    private lateinit var barcodeScannerView: DecoratedBarcodeView
    private lateinit var capture: CaptureManager
    private lateinit var btnFlashlight: ImageButton
    /**
     * Changes only on torch-button taps; it starts false, so the first tap turns the torch on.
     */
    private var flashlightOn = false
    private lateinit var notFoundBleDialogFragment: NotFoundBleDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The capture manager needs this view, and initializeFromIntent must run before decode
        // starts scanning.
        barcodeScannerView = inflateBarcodeView()
        capture = CaptureManager(this, barcodeScannerView)
        capture.initializeFromIntent(intent, savedInstanceState)
        capture.decode()
        setupButtons()
        initFlashlightButton()
    }

    override fun onDestroy() {
        super.onDestroy()
        capture.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Keys that the scanner view consumes stop here.
        return barcodeScannerView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        super.onPause()
        capture.onPause()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Permission results go to the capture manager.
        capture.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onResume() {
        super.onResume()
        capture.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        capture.onSaveInstanceState(outState)
    }

    override fun newInstanceFragment(): Fragment? {
        return null
    }

    private fun turnTorchOff() {
        barcodeScannerView.setTorchOff()
    }

    private fun turnTorchOn() {
        barcodeScannerView.setTorchOn()
    }

    private fun hasFlashFeature(): Boolean {
        return applicationContext.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)
    }

    private fun initFlashlightButton() {
        btnFlashlight = findViewById(R.id.btn_flashlight)
        btnFlashlight.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // The flag flips first, so the branch keeps the torch and its icon matched to the
                // new state.
                flashlightOn = !flashlightOn

                if (flashlightOn) {
                    turnTorchOn()
                    btnFlashlight.setImageResource(R.drawable.ic_flashlight_on)
                } else {
                    turnTorchOff()
                    btnFlashlight.setImageResource(R.drawable.ic_flashlight_off)
                }
            }
        })

        // if the device does not have flashlight in its camera
        if (!hasFlashFeature()) {
            btnFlashlight.visibility = View.GONE
        }
    }

    private fun setupButtons() {
        findViewById<ImageView>(R.id.btnClose).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
        })

        findViewById<TextView>(R.id.btnScanDevice).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                setResult(scanDeviceResultCode)
                finish()
            }
        })

        // 移除默认的提示文字
        findViewById<DecoratedBarcodeView>(R.id.zxing_barcode_scanner).setStatusText("")


        // One dialog instance is reused for every click on the not-found link.
        notFoundBleDialogFragment = NotFoundBleDialog()
        findViewById<TextView>(R.id.btnNotFoundQrcode).apply {
            paint.flags = Paint.UNDERLINE_TEXT_FLAG // 设置下划线
        }
        findViewById<TextView>(R.id.btnNotFoundQrcode).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                notFoundBleDialogFragment.showDialog(supportFragmentManager)
            }
        })
    }


    /**
     * Sets the zxing_capture layout and returns its scanner view, so it must run before any other
     * view lookup.
     */
    fun inflateBarcodeView(): DecoratedBarcodeView {
        setContentView(R.layout.zxing_capture)
        return findViewById(R.id.zxing_barcode_scanner)
    }

}
