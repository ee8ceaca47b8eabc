/*
 * Shows the weekly report share screen. start writes the report bean, an image string and the week
 * label into the intent under three keys, and newInstanceFragment reads each back by the same key
 * and passes them as typed arguments to WeeklyReportShareFragment rather than as a bundle.
 */
package com.pelmelix.app

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment

import com.pelmelix.app.ui.share.WeeklyReportShareFragment
import com.pelmelix.repo.foundation.repository.sport.entity.HomePageWeekTargetBean
import com.pelmelix.repo.foundation.ui.BaseActivity
import com.pelmelix.repo.utils.BundleKeys

/**
 * 周报告-分享
 */
class WeeklyReportShareActivity  : BaseActivity() {
	companion object Launcher {
		fun start(context: Context, bean: HomePageWeekTargetBean, image: String,weekIndexAndFromTo:String) {
			context.startActivity(Intent(context, WeeklyReportShareActivity::class.java).apply {
				putExtra(BundleKeys.BundleKeyNames.shareBeanKey, bean)
				putExtra(BundleKeys.BundleKeyNames.imageKey, image)
				putExtra(BundleKeys.BundleKeyNames.weekIndexKey,weekIndexAndFromTo)
			})
		}
	}

	override fun newInstanceFragment(): Fragment {
		// getParcelableExtra requires HomePageWeekTargetBean to be Parcelable; each !! here throws
		// if its extra is absent.
		val bean = intent.getParcelableExtra<HomePageWeekTargetBean>(BundleKeys.BundleKeyNames.shareBeanKey)!!
		val image = intent.getStringExtra(BundleKeys.BundleKeyNames.imageKey)!!
		val weekIndexAndFromTo = intent.getStringExtra(BundleKeys.BundleKeyNames.weekIndexKey)!!
		return WeeklyReportShareFragment.newInstance(bean, image,weekIndexAndFromTo)
	}

}
