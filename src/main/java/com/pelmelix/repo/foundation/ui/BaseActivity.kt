package com.pelmelix.repo.foundation.ui

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.renpho.aigym.R
import dagger.android.support.DaggerAppCompatActivity

/**
 * Base of the activities: each shows one fragment, newInstanceFragment(), in R.id.container, and moves
 * between fragments with transactions made with anim().
 */
abstract class BaseActivity : DaggerAppCompatActivity() {

    /**
     * The fragment shown first. It is asked for after onCreateBase, and added unless onCreateBase
     * added it already; null shows none.
     */
    abstract fun newInstanceFragment(): Fragment?

    open fun needTransparentStatusBar(): Boolean = false

    open fun needKeepScreenOn(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (needTransparentStatusBar()) {
            window.statusBarColor = Color.TRANSPARENT
            window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
        if (needKeepScreenOn()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
        onCreateBase(savedInstanceState)
        // A recreated activity gets its fragments back from the fragment manager. A fragment that
        // onCreateBase put in a transaction has its fragment manager already; the transactions run
        // when the activity starts, once the fragments can make their views.
        if (savedInstanceState == null) {
            newInstanceFragment()?.let { fragment ->
                @Suppress("DEPRECATION")
                if (fragment.fragmentManager == null) {
                    supportFragmentManager.beginTransaction()
                        .add(R.id.container, fragment, fragment.javaClass.simpleName)
                        .commit()
                }
            }
        }
    }

    /**
     * Sets the content view, which must hold R.id.container.
     */
    open fun onCreateBase(savedInstanceState: Bundle?) {
        setContentView(R.layout.base_activity)
    }

    /**
     * true: dark status bar icons, for a light page; false: light icons.
     */
    fun setStatusBarColor(light: Boolean) {
        val decorView = window.decorView
        decorView.systemUiVisibility = if (light) {
            decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }

    /**
     * The next fragment slides in from the right; going back, the previous one slides in from the left.
     */
    fun FragmentTransaction.anim(): FragmentTransaction =
        setCustomAnimations(R.anim.push_right_in, R.anim.push_left_out, R.anim.push_left_in, R.anim.push_right_out)

    @JvmName("animOf")
    fun anim(transaction: FragmentTransaction): FragmentTransaction = transaction.anim()
}
