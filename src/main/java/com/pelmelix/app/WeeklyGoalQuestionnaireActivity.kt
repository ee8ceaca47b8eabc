/*
 * Opens the weekly goal questionnaire: start records the restart flag in the intent extras, and
 * newInstanceFragment forwards those extras whole to WeeklyGoalQuestionnaireFragment.
 */
package com.pelmelix.app

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

import com.pelmelix.app.ui.weeklygoalquestionnaire.WeeklyGoalQuestionnaireFragment
import com.pelmelix.repo.foundation.ui.BaseActivity
import com.pelmelix.repo.utils.BundleKeys

class WeeklyGoalQuestionnaireActivity : BaseActivity() {
	companion object Launcher {
		fun start(context: Context, restart: Boolean = false) {
			context.startActivity(Intent(context, WeeklyGoalQuestionnaireActivity::class.java).apply {
				val bundle = Bundle()
				// restart defaults to false, so start(context) stores false under
				// questionnaireFlag.
				bundle.putBoolean(BundleKeys.BundleKeyNames.questionnaireFlag, restart)
				putExtras(bundle)
			})
		}
	}

	override fun newInstanceFragment(): Fragment {
		// Throws if the activity was started without extras, e.g. by an intent that bypasses
		// start.
		return WeeklyGoalQuestionnaireFragment.newInstance(intent.extras!!)
	}

}
