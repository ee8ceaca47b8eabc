package com.pelmelix.app.dfu

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.pelmelix.app.DeviceManageActivity

/**
 * notification point to this Activity
 */
class NotificationActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (isTaskRoot) {
            // no other screen of the app is open, so start the device screen with the notification's extras
            val startIntent = Intent(this, DeviceManageActivity::class.java)
            startIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // Throws if the launching intent carries no extras, so every notification pointing
            // here must attach some.
            startIntent.putExtras(intent.extras!!)
            startActivity(startIntent)
        }
        // Runs in both branches, so this screen never stays open.
        finish()
    }
}
