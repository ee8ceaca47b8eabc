/*
 * Hosts a fresh CourseSearchFragment and reads nothing from the intent.
 */
package com.pelmelix.app

import androidx.fragment.app.Fragment
import com.pelmelix.app.ui.coursesearch.CourseSearchFragment
import com.pelmelix.repo.foundation.ui.BaseActivity

class CourseSearchActivity : BaseActivity() {

    override fun newInstanceFragment(): Fragment {
        return CourseSearchFragment.newInstance()
    }
}
