/*
 * Opens a sport's detail page from either a full Sport parcelable or just its id; each launcher
 * writes only one of the two extras, and newInstanceFragment picks the matching
 * SportDetailFragment factory, under a transparent status bar.
 */
package com.pelmelix.app

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.pelmelix.app.ui.sportdetail.SportDetailFragment
import com.pelmelix.repo.foundation.repository.sport.entity.Sport
import com.pelmelix.repo.foundation.ui.BaseActivity
import com.pelmelix.repo.utils.BundleKeys

class SportDetailActivity : BaseActivity() {

    override fun newInstanceFragment(): Fragment {
        // The Sport extra wins when present, as with startBySport; otherwise the id is used, and
        // -1 is passed when neither extra was set.
        return if (intent.getParcelableExtra<Sport>(BundleKeys.sport) != null) {
            SportDetailFragment.newInstance(intent.getParcelableExtra<Sport>(BundleKeys.sport)!!)
        } else {
            SportDetailFragment.newInstance(intent.getIntExtra("id", -1))
        }
    }

    override fun needTransparentStatusBar(): Boolean {
        return true
    }

    companion object Launcher {
        fun startById(context: Context, id: Int ) {
            val intent = Intent(context, SportDetailActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
        fun startBySport(context: Context, sport: Sport ) {
            val intent = Intent(context, SportDetailActivity::class.java)
            intent.putExtra(BundleKeys.sport, sport)
            context.startActivity(intent)
        }
    }

}
