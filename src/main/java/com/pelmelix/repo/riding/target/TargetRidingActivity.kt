/*
 * Hosts target riding: builds TargetRidingFragment from the target type and value extras, each 0
 * when absent, keeps the screen on and makes the back key do nothing.
 */
package com.pelmelix.repo.riding.target

import androidx.fragment.app.Fragment
import com.pelmelix.repo.foundation.ui.BaseActivity
import com.pelmelix.repo.utils.BundleKeys

class TargetRidingActivity : BaseActivity() {

    override fun newInstanceFragment(): Fragment {
        return TargetRidingFragment.newInstance(
            intent.getIntExtra(BundleKeys.targetTypeKey, 0),
            intent.getIntExtra(BundleKeys.targetValueKey, 0)
        )
    }

    override fun needKeepScreenOn() = true

    override fun onBackPressed() {
        //禁止返回键
    }

}
