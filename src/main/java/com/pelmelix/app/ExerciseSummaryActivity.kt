/*
 * Hosts the exercise summary screen by returning a new ExerciseSummaryFragment from
 * newInstanceFragment for BaseActivity to show.
 */
package com.pelmelix.app

import androidx.fragment.app.Fragment
import com.pelmelix.app.ui.exercisesummary.ExerciseSummaryFragment
import com.pelmelix.repo.foundation.ui.BaseActivity

class ExerciseSummaryActivity : BaseActivity() {

    override fun newInstanceFragment(): Fragment {
        return ExerciseSummaryFragment.create()
    }
}
