/*
 * Shows NotFoundDeviceFragment with an event code and a standard-heart-rate flag carried through
 * Intent extras; start writes both keys and newInstanceFragment reads them back.
 */
package com.pelmelix.app

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.pelmelix.app.ui.notfound.NotFoundDeviceFragment
import com.pelmelix.repo.foundation.ui.BaseActivity

class NotFoundDeviceActivity : BaseActivity() {

    override fun newInstanceFragment(): Fragment {
        // A missing extra falls back to 0 for eventMsg and to false for isStdHr.
        return NotFoundDeviceFragment.newInstance(
            intent.getIntExtra("eventMsg", 0),
            intent.getBooleanExtra("isStdHr", false)
        )
    }

    companion object Launcher {
        fun start(context: Context, eventMsg: Int, isStdHr: Boolean) {
            val intent = Intent(context, NotFoundDeviceActivity::class.java)
            intent.putExtra("eventMsg", eventMsg)
            context.startActivity(intent.putExtra("isStdHr", isStdHr))
        }
    }

}
