/*
 * Hosts the device-management flow in one container and acts as the navigator its fragments call.
 * nextFragment replaces what the container shows and adds a back-stack entry named after the new
 * fragment's class. lastFragment pops back through that same named entry, so the two stay matched
 * only while both use the class simple name. Back presses and a matching activity result are
 * routed into these same paths.
 */
package com.pelmelix.app

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.pelmelix.app.ui.adddevice.DeviceManagerNotBindingFragment
import com.pelmelix.app.ui.devicemanage.DeviceInformationFragment
import com.pelmelix.app.ui.devicemanage.DeviceManageFragment
import com.pelmelix.app.ui.notfound.NotFoundDeviceFragment
import com.pelmelix.repo.foundation.ui.BaseActivity
import com.pelmelix.repo.foundation.ui.BaseFragment
import com.pelmelix.repo.foundation.ui.OnLastFragment
import com.pelmelix.repo.foundation.ui.OnNextFragment
import com.renpho.aigym.R

@Route(path = "/app/devicemanage")
class DeviceManageActivity : BaseActivity(),
    OnNextFragment, OnLastFragment {

    companion object {
        /**
         * Fragments can read this code through getRequestCode when they start a screen, and
         * onActivityResult reacts only to it.
         */
        private const val REQUEST_CODE = 10086
        fun getRequestCode() = REQUEST_CODE
    }

    /**
     * This overload and the Bundle overload of nextFragment both have empty bodies.
     */
    override fun lastFragment(fragment: BaseFragment<*, *>, lastFragment: BaseFragment<*, *>) {
    }

    override fun lastFragment(fragment: BaseFragment<*, *>, savedInstanceBundle: Bundle?) {
        // Flag 1 also pops the named entry itself, which returns to whatever was shown before it;
        // fragment types not listed here are ignored.
        if (fragment is DeviceInformationFragment) {
            //fragment管理不需要改。所以只做返回
            supportFragmentManager.popBackStack(DeviceInformationFragment::class.java.simpleName, 1)
        } else if (fragment is NotFoundDeviceFragment) {
            supportFragmentManager.popBackStack(NotFoundDeviceFragment::class.java.simpleName, 1)
        } else if (fragment is DeviceManagerNotBindingFragment) {
            supportFragmentManager.popBackStack(
                DeviceManagerNotBindingFragment::class.java.simpleName,
                1
            )
        }
    }

    override fun nextFragment(fragment: BaseFragment<*, *>, savedInstanceBundle: Bundle?) {
    }

    override fun nextFragment(fragment: BaseFragment<*, *>, nextFragment: BaseFragment<*, *>) {
        // Only this fragment skips the anim() call that every other next fragment goes through.
        if (nextFragment is DeviceManagerNotBindingFragment) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, nextFragment)
                .addToBackStack(nextFragment::class.java.simpleName)
                .commit()
        } else {
            supportFragmentManager.beginTransaction()
                .anim()
                .replace(R.id.container, nextFragment)
                .addToBackStack(nextFragment::class.java.simpleName)
                .commit()
        }
    }


    override fun newInstanceFragment(): Fragment {
        return DeviceManageFragment.newInstance()
    }

    override fun needTransparentStatusBar(): Boolean = true

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The code must match, the result must be RESULT_OK, and the top fragment must be a
        // DeviceManagerNotBindingFragment before it is popped through lastFragment.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            val fragment = supportFragmentManager.findFragmentById(R.id.container)
            if (fragment is DeviceManagerNotBindingFragment) {
                lastFragment(fragment, null)
            }
        }
    }

    override fun onBackPressed() {
        // These two fragments decide how back ends the screen; super.onBackPressed runs only for
        // other fragments or an empty container.
        val topFragment = supportFragmentManager.findFragmentById(R.id.container)
        if (topFragment is DeviceManagerNotBindingFragment) {
            topFragment.closeActivity()
        } else if (topFragment is DeviceManageFragment) {
            topFragment.finishActivity()
        } else {
            super.onBackPressed()
        }

    }
}
