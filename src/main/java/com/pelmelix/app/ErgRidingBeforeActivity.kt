/*
 * Passes an integer id from start to ErgRidingBeforeFragment through the intent key id, and shows
 * it under a transparent status bar.
 */
package com.pelmelix.app

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.pelmelix.app.ui.ergriding.ErgRidingBeforeFragment
import com.pelmelix.repo.foundation.ui.BaseActivity

class ErgRidingBeforeActivity : BaseActivity() {

    override fun newInstanceFragment(): Fragment {
        // A launch that skips start and leaves out the id yields -1.
        val id = intent.getIntExtra("id",-1)
        return ErgRidingBeforeFragment.newInstance(id)
    }
    override fun needTransparentStatusBar(): Boolean = true
    companion object {
        fun start(context: Context, id: Int) {
            val intent = Intent(context, ErgRidingBeforeActivity::class.java)
            intent.putExtra("id",id)
            context.startActivity(intent)
        }
    }
}
