/*
 * Opens the course screen for a course id passed as the "courseId" extra, with startCourse as the
 * entry point that sets it; the screen stays on and the back button does nothing.
 */
package com.pelmelix.repo.riding.videocourse

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.pelmelix.repo.foundation.ui.BaseActivity

class CourseLesMillsActivity : BaseActivity() {

    companion object {
        fun startCourse(context: Context, courseId: Int) {
            context.startActivity(Intent(context, CourseLesMillsActivity::class.java).putExtra("courseId", courseId))
        }
    }

    override fun newInstanceFragment(): Fragment {
        // If the extra is missing, the id falls back to 0, which the fragment then treats as a
        // real course id.
        return CourseLesMillsFragment.newInstance(intent.getIntExtra("courseId",0))
    }


    override fun needKeepScreenOn(): Boolean {
        return true
    }

    override fun onBackPressed() {
        // Back navigation is disabled while the course is running
    }
}
