/*
 * Hosts the domestic mailbox login fragment; launch starts it with no parameters.
 */
package com.pelmelix.user

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.pelmelix.repo.foundation.ui.BaseActivity
import com.pelmelix.user.domesticmailboxlogin.DomesticMailboxFragment

/**
 * 国内信箱登陆
 *
 */
class DomesticMailboxLoginActivity : BaseActivity(){
    override fun newInstanceFragment(): Fragment {
        // The fragment is built by create without reading the intent, so nothing from launch
        // reaches it.
        return DomesticMailboxFragment.create()
    }
    companion object Launcher {
        fun launch(context: Context) {
            val intent = Intent(context, DomesticMailboxLoginActivity::class.java)
            // The bundle is empty, so the started screen receives no extras.
            val bundle = Bundle()
            intent.putExtras(bundle)
            context.startActivity(intent)

        }


    }
}
