/*
 * Hosts the install list by giving BaseActivity a fragment from InstallListFragment.create().
 */
package com.pelmelix.app

import androidx.fragment.app.Fragment
import com.pelmelix.app.ui.install.InstallListFragment
import com.pelmelix.repo.foundation.ui.BaseActivity

class InstallActivity : BaseActivity() {

    override fun newInstanceFragment(): Fragment {
        return InstallListFragment.create()
    }
}
