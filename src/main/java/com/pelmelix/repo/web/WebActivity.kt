/*
 * Hosts a web page fragment; launch stores the url and title as extras under the same keys that
 * newInstanceFragment reads back.
 */
package com.pelmelix.repo.web

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.pelmelix.repo.foundation.ui.BaseActivity

class WebActivity : BaseActivity() {

    override fun newInstanceFragment(): Fragment {
        return WebFragment.newInstance(intent.getStringExtra("url"), intent.getStringExtra("title"))
    }


    companion object Launcher {
        fun launch(context: Context, url: String, title: String = "", requestCode: Int? = null) {
            val intent = Intent(context, WebActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("title", title)
            // A result is requested only when a code is given and the context is an Activity; any
            // other case starts the screen plainly, so no result comes back.
            if (requestCode != null && context is Activity) {
                (context).startActivityForResult(intent, requestCode)
            } else {
                context.startActivity(intent)
            }
        }


    }

}
