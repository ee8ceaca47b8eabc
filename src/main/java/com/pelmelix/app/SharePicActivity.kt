/*
 * Opens the share-picture screen for one Sport with two image strings; start stores all three as
 * extras and newInstanceFragment reads them back for SharePicFragment.
 */
package com.pelmelix.app

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.pelmelix.app.ui.share.SharePicFragment
import com.pelmelix.repo.foundation.repository.sport.entity.Sport
import com.pelmelix.repo.foundation.ui.BaseActivity
import com.pelmelix.repo.utils.BundleKeys

class SharePicActivity : BaseActivity() {
    override fun newInstanceFragment(): Fragment {
        // The Sport extra is required: if it is absent the !! throws a NullPointerException while
        // the fragment is being built.
        val sport = intent.getParcelableExtra<Sport>(BundleKeys.sport)!!
        // A missing image string becomes an empty string instead of null.
        val image1 = intent.getStringExtra(BundleKeys.image1) ?: ""
        val image2 = intent.getStringExtra(BundleKeys.image2) ?: ""
        return SharePicFragment.newInstance(sport, image1,image2)
    }

    companion object Launcher {
        fun start(context: Context, sport: Sport, image1: String,image2:String) {
            val intent = Intent(context, SharePicActivity::class.java)
            intent.putExtra(BundleKeys.sport, sport)
            intent.putExtra(BundleKeys.image1, image1)
            intent.putExtra(BundleKeys.image2, image2)
            context.startActivity(intent)
        }
    }
}
