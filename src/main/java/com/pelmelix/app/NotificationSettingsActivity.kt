/*
 * Hosts NotificationSettingsFragment and forwards Google Fit sign-in and authorization results to
 * GoogleFitHelper. The launcher attaches an empty Bundle, so the Intent carries no arguments for
 * the fragment.
 */
package com.pelmelix.app

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.pelmelix.app.ui.notificationsettings.NotificationSettingsFragment
import com.pelmelix.repo.foundation.ui.BaseActivity
import com.pelmelix.repo.utils.GoogleFitHelper

class NotificationSettingsActivity : BaseActivity() {
    override fun newInstanceFragment(): Fragment {
       return  NotificationSettingsFragment.newInstance()
    }

    companion object Launcher {
        fun start(context: Context) {
            val intent = Intent(context, NotificationSettingsActivity::class.java)
            val bundle = Bundle()
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    /**
     * Results are passed on only when resultCode is RESULT_OK and the request code equals one of
     * GoogleFitHelper's two codes; cancelled or failed results and any other codes stop after the
     * base class has seen them.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(resultCode == Activity.RESULT_OK){
            if(requestCode == GoogleFitHelper.signInRequestCode){
                GoogleFitHelper.handleActivityResult(requestCode, data, this)
            }
            if(requestCode == GoogleFitHelper.authRequestCode){
                GoogleFitHelper.handleActivityResult(requestCode, data, this)
            }
        }
    }


}
