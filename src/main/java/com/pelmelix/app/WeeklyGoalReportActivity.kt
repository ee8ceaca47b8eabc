/*
 * Shows the report after the weekly goal questionnaire is submitted. start puts the recommended
 * target and the isFromNewPlan flag into the intent extras, and newInstanceFragment hands the
 * whole extras bundle to WeeklyGoalReportFragment, so those two keys link launcher and fragment.
 */
package com.pelmelix.app

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

import com.pelmelix.app.ui.weeklygoalreport.WeeklyGoalReportFragment
import com.pelmelix.repo.foundation.repository.sport.entity.RecommendedTargetBean
import com.pelmelix.repo.foundation.ui.BaseActivity
import com.pelmelix.repo.utils.BundleKeys

/**
 * 提交问卷---报告
 */
class WeeklyGoalReportActivity : BaseActivity() {

	companion object Launcher {
		/**
		 * isFromNewPlan defaults to false when the caller omits it.
		 */
		fun start(context: Context, recommendedTargetBean: RecommendedTargetBean , isFromNewPlan : Boolean = false) {
			context.startActivity(Intent(context, WeeklyGoalReportActivity::class.java).apply {
				val bundle = Bundle()
				putExtra(BundleKeys.BundleKeyNames.recommendedTargetKey,recommendedTargetBean)
				putExtra(BundleKeys.BundleKeyNames.isFromNewPlanKey,isFromNewPlan)
				putExtras(bundle)
			})
		}
	}

	override fun newInstanceFragment(): Fragment {
		return WeeklyGoalReportFragment.newInstance(intent.extras!!)
	}

}
