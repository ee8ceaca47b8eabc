/*
 * Hosts a CourseListFragment built from the intent extras under a transparent status bar; the
 * extras must be present or the !! throws.
 */
package com.pelmelix.app

import androidx.fragment.app.Fragment
import com.pelmelix.app.ui.courselist.CourseListFragment
import com.pelmelix.repo.foundation.ui.BaseActivity

class CourseListActivity : BaseActivity() {

    override fun newInstanceFragment(): Fragment {
        return CourseListFragment.newInstance(intent.extras!!)
    }

    override fun needTransparentStatusBar(): Boolean = true
}
