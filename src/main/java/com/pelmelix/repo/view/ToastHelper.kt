/*
 * Shows text and icon toasts by reusing two lazily built Toast objects on the application context.
 * Text toasts go through showToast on one shared toast. Icon toasts go through showIconToast on a
 * second, center-gravity toast that gets a freshly inflated view each time.
 */
package com.pelmelix.repo.view

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.pelmelix.repo.foundation.ui.MageBaseApplication
import com.renpho.aigym.R

/**
 * Toast的方法
 *
 */
object ToastHelper {

    private var toast: Toast? = null

    /**
     * Built once and kept, so each call changes the text of the same toast.
     */
    private val toastInstance: Toast
        get() {
            if (toast == null) {
                toast = Toast.makeText(MageBaseApplication.getInstance(), "", Toast.LENGTH_SHORT)
            }
            return toast!!
        }

    fun showLong(obj: Any) {
        showToast(obj, Toast.LENGTH_LONG)
    }

    fun showCentered(obj: Any) {
        showToast(obj, Toast.LENGTH_SHORT, Gravity.CENTER)
    }

    fun showSuccessToast(obj: Any) {
        showIconToast(obj, null, Toast.LENGTH_SHORT)
    }

    fun showShort(obj: Any) {
        showToast(obj, Toast.LENGTH_SHORT)
    }

    private var centeredToast : Toast? =  null

    /**
     * Center gravity is set only here, at creation.
     */
    private val centeredToastInstance: Toast?
        get() {
            if (centeredToast == null) {
                centeredToast = Toast(MageBaseApplication.getInstance())
                centeredToast!!.setGravity(Gravity.CENTER,0,0)
            }
            return centeredToast
        }

    fun showWithIcon(obj: Any,icon : Int?) {
        showIconToast(obj,icon, Toast.LENGTH_SHORT)
    }

    /**
     * The success icon is the default and is replaced only by a non-null icon; an Int obj is taken
     * as a string resource id.
     */
    fun showIconToast(obj: Any, icon : Int?, duration: Int) {
        val toast = centeredToastInstance
        if (toast != null) {

            val toastRoot: View = LayoutInflater.from(MageBaseApplication.getInstance()).inflate(R.layout.toast_view, null)
            // 2. 显示文案
            val txtContent = toastRoot.findViewById<TextView>(R.id.txtContent)
            if (obj is String) {
                txtContent.text = obj
            } else if (obj is Int) {
                txtContent.setText(obj)
            }

            // 3. 显示图片
            val imgContent = toastRoot.findViewById<ImageView>(R.id.imgContent).also {
                it.setImageResource(R.drawable.ic_success_white)
            }

            icon?.also {
                imgContent.setImageResource(it)
            }

            toast.setView(toastRoot)
            toast.setDuration(duration)
            toast.show()
        }
    }

    fun showToast(obj: Any, duration: Int, gravity: Int = -1) {
        val toast = toastInstance
        if (toast != null) {
            // Types other than String and Int leave the previous text in place.
            if (obj is String) {
                toast.setText(obj)
            } else if (obj is Int) {
                toast.setText(obj)
            }
            // -1 leaves gravity as it is, so a gravity set by showCentered stays on the shared
            // toast for later calls.
            if (gravity != -1) {
                toast.setGravity(gravity, 0, 0)
            }
            toast.setDuration(duration)
            toast.show()
        }
    }

}
