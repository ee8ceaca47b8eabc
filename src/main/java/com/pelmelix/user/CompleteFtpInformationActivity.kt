/*
 * Router-reachable screen that hosts the second user profile fragment, copying three boolean flags
 * from its starting intent into the fragment's arguments.
 */
package com.pelmelix.user

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.pelmelix.repo.foundation.ui.BaseActivity
import com.pelmelix.repo.utils.BundleKeys
import com.pelmelix.user.userprofile.UserProfileSecondFragment

@Route(path = "/user/completeFtpInformation")
class CompleteFtpInformationActivity : BaseActivity() {


    override fun newInstanceFragment(): Fragment {
        // Each flag is copied under the same key and defaults to false when the caller did not set
        // it, so a bare route passes three false values.
        return UserProfileSecondFragment.newInstance(Bundle().apply {

            putBoolean(BundleKeys.BundleKeyNames.isRetake,intent.getBooleanExtra( BundleKeys.BundleKeyNames.isRetake,false))
            putBoolean(BundleKeys.BundleKeyNames.isFtpTest,intent.getBooleanExtra(BundleKeys.BundleKeyNames.isFtpTest,false))
            putBoolean(BundleKeys.BundleKeyNames.isFromRegistration,intent.getBooleanExtra(BundleKeys.BundleKeyNames.isFromRegistration,false))
        })
    }


    companion object {

    }

}
