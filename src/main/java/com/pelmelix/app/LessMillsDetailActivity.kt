/*
 * Shows the details of one course. start() puts the course id into the intent, and
 * newInstanceFragment reads it back to build the fragment.
 */
package com.pelmelix.app

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.pelmelix.app.ui.courselesmills.LessMillsDetailFragment
import com.pelmelix.repo.foundation.ui.BaseActivity

class LessMillsDetailActivity : BaseActivity() {

    /**
     * This field is assigned only inside newInstanceFragment. Reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fragment: LessMillsDetailFragment

    override fun newInstanceFragment(): Fragment {
        // If the intent has no "courseId" extra, the fragment is built with course id 0.
        fragment = LessMillsDetailFragment.newInstance(intent.getIntExtra("courseId", 0))
        return fragment
    }

    override fun needTransparentStatusBar(): Boolean {
        return true
    }

    companion object {
        fun start(context: Context, courseId: Int) {
            context.startActivity(Intent(context, LessMillsDetailActivity::class.java).putExtra("courseId", courseId))
        }
    }
}
