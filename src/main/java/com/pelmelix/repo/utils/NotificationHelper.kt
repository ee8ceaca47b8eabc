/*
 * Shows the ongoing workout notification and the completion notification that follows it. The
 * ongoing one uses a custom layout whose close, pause and music buttons start DeviceService with
 * an action code in the "code" extra. handleIntent decodes that code, either cancelling the
 * notification or posting IntHolder events on EventBus. courseName is shared by both notifications
 * and is set through setCourseName before they are shown. dismissOngoingNotification cancels the
 * ongoing notification and by default posts the completion one, which then clears the name.
 */
package com.pelmelix.repo.utils

import android.app.PendingIntent
import android.content.Intent
import android.widget.RemoteViews
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.NotificationUtils
import com.blankj.utilcode.util.Utils
import com.pelmelix.repo.TransitActivity
import com.pelmelix.repo.event.IntHolder
import com.pelmelix.repo.foundation.ui.MageBaseApplication
import com.pelmelix.repo.service.device.DeviceService
import com.renpho.aigym.R
import com.orhanobut.logger.Logger
import org.greenrobot.eventbus.EventBus

/**
 * 运动中的常驻通知，以及运动完成通知
 */
object NotificationHelper {

    /**
     * These codes travel as the "code" extra and also serve as PendingIntent request codes. 0 is
     * not among them, and 0 is what handleIntent reads when the extra is missing.
     */
    private var CLOSE_ACTION_CODE = 1
    private var PAUSE_ACTION_CODE = 2
    private var OPEN_APP_CODE = 3
    private var MUSIC_ACTION_CODE = 4
    /**
     * Fixed ids let a later notify call replace, and cancel remove, the same notification.
     */
    private var ONGOING_NOTIFY_ID = 100001
    private var COMPLETED_NOTIFY_ID = 100002
    /**
     * Title of both notifications. It is emptied after a completion notification is posted.
     */
    private var courseName = ""

    /**
     * Status text and the pause icon follow courseStart, and the music icon follows musicStart.
     * Each button's PendingIntent carries its own action code to DeviceService.
     */
    private fun getMusicAction(courseStart: Boolean, musicStart: Boolean): RemoteViews {
        val remoteView: RemoteViews =
            RemoteViews(AppUtils.getAppPackageName(), R.layout.notification)
        remoteView.setTextViewText(R.id.course, courseName)
        remoteView.setTextViewText(
            R.id.content,
            MageBaseApplication.getInstance().resources.getString(if (courseStart) R.string.in_the_sports else R.string.has_suspended)
        )
        remoteView.setImageViewResource(
            R.id.pause,
            if (courseStart) R.drawable.background_suspend else R.drawable.background_start
        )
        remoteView.setImageViewResource(
            R.id.musicPause,
            if (musicStart) R.drawable.background_music_start else R.drawable.background_music_suspend
        )
        remoteView.setOnClickPendingIntent(
            R.id.close, createServiceIntent(
                CLOSE_ACTION_CODE
            )
        )
        remoteView.setOnClickPendingIntent(
            R.id.pause, createServiceIntent(
                PAUSE_ACTION_CODE
            )
        )
        remoteView.setOnClickPendingIntent(
            R.id.musicPause, createServiceIntent(
                MUSIC_ACTION_CODE
            )
        )
        return remoteView
    }

    private fun completeNotification() {
        // When notifications are disabled, this returns before clearing courseName.
        if (!NotificationUtils.areNotificationsEnabled()) {
            Logger.i("在哪里      通知   不可用")
            return
        }
        NotificationUtils.notify(
            COMPLETED_NOTIFY_ID,
            NotificationUtils.ChannelConfig(
                Utils.getApp().packageName,
                Utils.getApp().packageName,
                1
            )
        ) {
            it.setSmallIcon(R.drawable.background_icon)
            it.setContentTitle(courseName)
            it.setContentText(
                MageBaseApplication.getInstance().resources.getString(R.string.sports_has_been_completed)
            )
            it.setOngoing(false)
            // Tapping sends OPEN_APP_CODE to DeviceService, the code handleIntent maps to
            // TransitActivity.start.
            it.setContentIntent(
                createServiceIntent(
                    getOpenAppCode()
                )
            )
            it.setAutoCancel(true)

        }

        // Passes false because the default would call dismissComplete and cancel the notification
        // just posted.
        setCourseName("", false)
    }


    /**
     * By default this also cancels any completion notification still showing, so an old result
     * does not remain beside the new name.
     */
    fun setCourseName(name: String, dismiss: Boolean = true) {
        courseName = name
        if (dismiss) dismissComplete()
    }

    fun getOpenAppCode() = OPEN_APP_CODE


    fun showOngoingNotification(courseStart: Boolean, musicStart: Boolean) {
        if (!NotificationUtils.areNotificationsEnabled()) {
            Logger.i("在哪里      通知   不可用")
            return
        }
        NotificationUtils.notify(
            ONGOING_NOTIFY_ID,
            NotificationUtils.ChannelConfig(
                Utils.getApp().packageName,
                Utils.getApp().packageName,
                1
            )
        ) {
            // Tapping the body opens TransitActivity directly with extra id 1, using request code
            // 0 and FLAG_UPDATE_CURRENT.
            val intent = Intent(
                MageBaseApplication.getInstance(),
                TransitActivity::class.java
            )
            intent.putExtra("id", 1)
            it.setSmallIcon(R.drawable.background_icon)
            it.setCustomContentView(getMusicAction(courseStart, musicStart))
            it.setOngoing(true)
            it.setContentIntent(
                PendingIntent.getActivity(
                    MageBaseApplication.getInstance(),
                    0,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
            )
            it.setAutoCancel(false)
            it.setDefaults(8)
        }

    }

    private fun dismissComplete() {
        NotificationUtils.cancel(
            COMPLETED_NOTIFY_ID
        )
    }

    /**
     * Passing false only cancels. The default also posts the completion notification, which needs
     * courseName still set at that point.
     */
    fun dismissOngoingNotification(showComplete: Boolean = true) {
        NotificationUtils.cancel(
            ONGOING_NOTIFY_ID
        )

        if (showComplete) {
            completeNotification()
        }
    }

    private fun createServiceIntent(code: Int): PendingIntent {
        val intent = Intent(
            MageBaseApplication.getInstance(),
            DeviceService::class.java
        )
        intent.putExtra("code", code)
        // The request code equals the action code. Intents differing only in extras would
        // otherwise share one PendingIntent, and FLAG_UPDATE_CURRENT would overwrite the earlier
        // button's code.
        return PendingIntent.getService(
            MageBaseApplication.getInstance(),
            code, intent, PendingIntent.FLAG_UPDATE_CURRENT
        )
    }


    /**
     * Null intents are ignored, and a code matching no branch, including 0 from a missing extra,
     * does nothing.
     */
    fun handleIntent(intent: Intent?) {
        if (intent == null) return
        Logger.i("在哪里    -------------  " + intent.getIntExtra("code", 0))
        when (intent.getIntExtra("code", 0)) {
            CLOSE_ACTION_CODE -> {
                // Close cancels the ongoing notification without posting the completion notice.
                dismissOngoingNotification(false)
            }
            PAUSE_ACTION_CODE -> {
                // Pause and music presses are forwarded as IntHolder values 6 and 8, and the
                // EventBus subscribers handle them.
                EventBus.getDefault().post(IntHolder(6))
            }
            MUSIC_ACTION_CODE -> {
                EventBus.getDefault().post(IntHolder(8))
            }
            OPEN_APP_CODE -> {
                TransitActivity.start(MageBaseApplication.getInstance())
            }
        }
    }
}
