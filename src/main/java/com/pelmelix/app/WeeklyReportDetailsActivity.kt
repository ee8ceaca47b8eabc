/*
 * Shows the suggestions detail for one week's target. start stores the HomePageWeekTargetBean
 * under detailBeanKey, newInstanceFragment passes all extras on to WeeklyReportDetailsFragment,
 * and needTransparentStatusBar answers true to the base class.
 */
package com.pelmelix.app

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

import com.pelmelix.app.ui.weeklyreportdetails.WeeklyReportDetailsFragment
import com.pelmelix.repo.foundation.repository.sport.entity.HomePageWeekTargetBean
import com.pelmelix.repo.foundation.ui.BaseActivity
import com.pelmelix.repo.utils.BundleKeys

/**
 * 问卷----建议
 */
class WeeklyReportDetailsActivity : BaseActivity() {

	companion object Launcher {
		fun start(context: Context, bean: HomePageWeekTargetBean) {
			context.startActivity(Intent(context, WeeklyReportDetailsActivity::class.java).apply {
				val bundle = Bundle()
				putExtra(BundleKeys.BundleKeyNames.detailBeanKey, bean)
				putExtras(bundle)
			})
		}
	}

	override fun newInstanceFragment(): Fragment {
		// Relies on extras existing; an intent built without start makes the !! throw.
		return WeeklyReportDetailsFragment.newInstance(intent.extras!!)
	}

	override fun needTransparentStatusBar(): Boolean {
		return true
	}
}
