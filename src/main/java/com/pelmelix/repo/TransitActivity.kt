package com.pelmelix.repo

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ActivityUtils
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.pelmelix.repo.utils.AppRoutes
import com.renpho.aigym.R

import com.orhanobut.logger.Logger

class TransitActivity : Activity() {


    companion object {

        fun start(context: Context) {
            val intent = Intent(context, TransitActivity::class.java)
            // Needed when context is not an Activity, such as an application or service context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_transit)
        logCurrentCode()
        redirectIfMainRunning()
    }

    private fun logCurrentCode() {
        // The completion notification puts "id"; falls back to 0 when the extra is absent, as start() never puts it.
        val code = intent.getIntExtra("id", 0)
        Logger.i("在哪里    -------------  $code")
    }

    // Closes itself when MainActivity is already there, otherwise opens the main screen
    private fun redirectIfMainRunning() {
        val main = ActivityUtils.isActivityExists(AppUtils.getAppPackageName(), "com.pelmelix.app.MainActivity")
        if (main) {
            Logger.i("在哪里      MainActivity   启动了")
            finish()
        } else {
            Logger.i("在哪里      MainActivity   没启动")
            // This branch leaves the activity open; only the other branch calls finish().
            AppRoutes.navigateToMainTab()
        }
    }

}
