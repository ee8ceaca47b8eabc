/*
 * Runs a two-step flow in one container. When FtpLevelFragment asks to move forward, it is
 * replaced by FtpLevelDesFragment; when FtpLevelDesFragment asks to go back, the stack is popped.
 * newInstanceFragment picks the first screen from intent extras.
 */
package com.pelmelix.user

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.pelmelix.repo.foundation.ui.BaseActivity
import com.pelmelix.repo.foundation.ui.BaseFragment
import com.pelmelix.repo.foundation.ui.OnLastFragment
import com.pelmelix.repo.foundation.ui.OnNextFragment
import com.pelmelix.repo.utils.BundleKeys
import com.pelmelix.user.ftplevel.FtpLevelDesFragment
import com.pelmelix.user.ftplevel.FtpLevelFragment
import com.renpho.aigym.R

class FtpLevelActivity : BaseActivity(), OnNextFragment, OnLastFragment {

    override fun lastFragment(fragment: BaseFragment<*, *>, lastFragment: BaseFragment<*, *>) {
    }

    override fun lastFragment(fragment: BaseFragment<*, *>, bundle: Bundle?) {
        if (fragment is FtpLevelDesFragment) {
            // The forward step recorded its entry under FtpLevelFragment's name, so an inclusive
            // pop by that name shows FtpLevelFragment again; if the flow began on the description
            // screen, no such entry exists and nothing is popped.
            supportFragmentManager.popBackStack(FtpLevelFragment::class.java.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }

    }

    override fun nextFragment(fragment: BaseFragment<*, *>, bundle: Bundle?) {
        if (fragment is FtpLevelFragment) {
            // The entry is named after the fragment being left, which is the name lastFragment
            // pops by.
            supportFragmentManager.beginTransaction()
                    .anim()
                    .replace(R.id.container, FtpLevelDesFragment.newInstance())
                    .addToBackStack(FtpLevelFragment::class.java.simpleName)
                    .commit()

        }
    }

    override fun nextFragment(fragment: BaseFragment<*, *>, nextFragment: BaseFragment<*, *>) {
        supportFragmentManager.beginTransaction().anim()
                .replace(R.id.container, nextFragment)
                .addToBackStack(nextFragment.javaClass.simpleName)
                .commit()
    }

    override fun newInstanceFragment(): Fragment {
        val isFromSettings = intent.getBooleanExtra(BundleKeys.BundleKeyNames.isFromSettings, false)
        val isRetake = intent.getBooleanExtra(BundleKeys.BundleKeyNames.isRetake, false)
        val isPower = intent.getBooleanExtra("isPower", false)
        // isPower takes precedence: when it is set, the description screen opens first and
        // isFromSettings and isRetake are not passed on.
        return if (isPower) {
            FtpLevelDesFragment.newInstance(true)
        } else {
            FtpLevelFragment.newInstance(isFromSettings, isRetake)
        }
    }

    override fun needTransparentStatusBar(): Boolean {
        return true
    }


}
