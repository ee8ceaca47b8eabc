/*
 * Hosts the video cache screen: start launches this activity with no arguments, and
 * newInstanceFragment returns a new VideoCacheFragment for it.
 */
package com.pelmelix.app

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

import com.pelmelix.app.ui.videocache.VideoCacheFragment
import com.pelmelix.repo.foundation.ui.BaseActivity

/**
 * 视频缓存管理Activity
 */
class VideoCacheActivity : BaseActivity() {

	companion object Launcher {
		/**
		 * Pass an Activity context, since no FLAG_ACTIVITY_NEW_TASK is set on the intent.
		 */
		fun start(context: Context) {
			context.startActivity(Intent(context, VideoCacheActivity::class.java).apply {
				val bundle = Bundle()
				putExtras(bundle)
			})
		}
	}

	override fun newInstanceFragment(): Fragment {
		return VideoCacheFragment.newInstance()
	}
}
