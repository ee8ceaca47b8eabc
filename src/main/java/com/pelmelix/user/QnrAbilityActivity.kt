/*
 * Router-reachable screen that hosts the ability questionnaire fragment, passing it two boolean
 * flags from the intent.
 */
package com.pelmelix.user

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.pelmelix.repo.foundation.ui.BaseActivity
import com.pelmelix.repo.utils.BundleKeys
import com.pelmelix.user.qnrability.QnrAbilityFragment

@Route(path = "/user/qnrAbilityActivity")
class QnrAbilityActivity : BaseActivity() {



    override fun newInstanceFragment(): Fragment {

        val isFromSettings=intent.getBooleanExtra(BundleKeys.BundleKeyNames.isFromSettings,false)
        val isRetake=intent.getBooleanExtra(BundleKeys.BundleKeyNames.isRetake,false)


        // The factory takes isRetake first and isFromSettings second, the reverse of the read
        // order above.
        return QnrAbilityFragment.newInstance(isRetake, isFromSettings)
    }

}
