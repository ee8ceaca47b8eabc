/*
 * Opens the weekly history screen. start() launches this activity, and newInstanceFragment gives
 * BaseActivity a HistoryWeeklyFragment built by create().
 */
package com.pelmelix.app

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.pelmelix.app.ui.historyweekly.HistoryWeeklyFragment
import com.pelmelix.repo.foundation.ui.BaseActivity

class HistoryWeeklyActivity : BaseActivity() {


    override fun newInstanceFragment(): Fragment {
        return HistoryWeeklyFragment.create()
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, HistoryWeeklyActivity::class.java).apply {
                // The extras bundle is empty, so nothing is passed on to the history fragment.
                val bundle = Bundle()
                this.putExtras(bundle)
            }
            context.startActivity(intent)
        }
    }
}
