/*
 * Hosts MyFamilyFragment, which takes no arguments, under a transparent status bar; there is no
 * launcher, so callers build the Intent themselves.
 */
package com.pelmelix.app

import androidx.fragment.app.Fragment
import com.pelmelix.app.ui.myfamily.MyFamilyFragment
import com.pelmelix.repo.foundation.ui.BaseActivity

class MyFamilyActivity : BaseActivity() {
    override fun newInstanceFragment(): Fragment {
        return MyFamilyFragment.newInstance()
    }
    override fun needTransparentStatusBar(): Boolean {
        return true
    }

}
