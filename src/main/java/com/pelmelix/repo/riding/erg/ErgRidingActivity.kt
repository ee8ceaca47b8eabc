/*
 * Screen that hosts the ERG riding fragment, built from the course and the float value in the
 * intent. It keeps the screen on and ignores back presses.
 */
package com.pelmelix.repo.riding.erg

import androidx.fragment.app.Fragment
import com.pelmelix.repo.foundation.repository.course.entity.CourseList
import com.pelmelix.repo.foundation.ui.BaseActivity
import com.pelmelix.repo.utils.BundleKeys

class ErgRidingActivity : BaseActivity() {

    override fun newInstanceFragment(): Fragment {
        val courseInfo = intent.getParcelableExtra<CourseList.CourseInfoBean>(BundleKeys.courseInfo)
        // Falls back to 150 when the intent carries no such extra.
        val rpm = intent.getFloatExtra(BundleKeys.power,150f)
        return ErgRidingFragmentNew.newInstance(courseInfo,rpm)
    }

    override fun needKeepScreenOn(): Boolean {
        return true
    }

    override fun onBackPressed() {
        // The back button does nothing on this screen.
    }
}
