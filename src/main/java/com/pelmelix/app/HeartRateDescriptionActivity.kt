/*
 * Opens the heart rate description screen. start() launches this activity, and newInstanceFragment
 * supplies a HeartRateDescriptionFragment for the base activity to host.
 */
package com.pelmelix.app

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.pelmelix.app.ui.heartratedescription.HeartRateDescriptionFragment
import com.pelmelix.repo.foundation.ui.BaseActivity

class HeartRateDescriptionActivity : BaseActivity() {

    override fun newInstanceFragment(): Fragment {
        return HeartRateDescriptionFragment.newInstance()
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, HeartRateDescriptionActivity::class.java).apply {
                // The bundle stays empty, so the screen gets no launch arguments from this caller.
                val bundle = Bundle()
                this.putExtras(bundle)
            }
            context.startActivity(intent)
        }
    }
}
