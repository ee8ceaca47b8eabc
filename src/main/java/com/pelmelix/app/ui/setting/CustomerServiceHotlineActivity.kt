/*
 * A thin launcher: start opens this activity from any Context with an empty extras bundle, and the
 * activity supplies CustomerServiceHotlineFragment through newInstanceFragment.
 */
package com.pelmelix.app.ui.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.pelmelix.repo.foundation.ui.BaseActivity

class CustomerServiceHotlineActivity : BaseActivity() {

    companion object Launcher {
        fun start(context: Context) {
            val intent = Intent(context, CustomerServiceHotlineActivity::class.java)
            val param: Bundle = Bundle()
            intent.putExtras(param)
            context.startActivity(intent)
        }
    }

    override fun newInstanceFragment(): Fragment = CustomerServiceHotlineFragment.newInstance()
}
