/*
 * Uploads one locally stored sport record for each intent it handles, reading the record id from
 * the "id" extra. The record is loaded from the repository, its fit file is uploaded, and then the
 * sport data is uploaded unless the record is already marked uploaded. The handling thread blocks
 * on a local monitor until the Rx chain reports success or error, or until 20 seconds pass. One
 * static listener receives create, handle-intent and destroy events and is cleared on destroy. On
 * API 26 and above the service is started in the foreground and shows a notification from
 * onCreate.
 */
package com.pelmelix.repo.service

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.format.DateFormat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.blankj.utilcode.util.NotificationUtils
import com.blankj.utilcode.util.Utils
import com.pelmelix.repo.foundation.repository.sport.SportRepository
import com.pelmelix.repo.foundation.repository.sport.entity.Sport
import com.pelmelix.repo.foundation.ui.BaseIntentService
import com.pelmelix.repo.foundation.utils.background
import com.orhanobut.logger.Logger
import io.reactivex.Single

class SaveSportIntentService : BaseIntentService("SaveSportIntentService") {

    /**
     * Nothing in this class assigns it; while it stays null, onHandleIntent subscribes to nothing
     * and simply waits out the full timeout.
     */
    @JvmField
    var sportRepository: SportRepository? = null

    companion object {
        /**
         * Static, so every instance shares it and each start call replaces it; passing null clears
         * it.
         */
        private var listener : ServiceListener? = null

        fun setListener(serviceListener: ServiceListener?) {
            listener = serviceListener
        }

        /**
         * On API 26+ startForegroundService obliges the service to call startForeground soon
         * after, which onCreate does.
         */
        fun start(id: Int, listener : ServiceListener?, context: Context) {
            val intent = Intent(context,SaveSportIntentService::class.java)
            intent.putExtra("id",id)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(intent)
            }else{
                context.startService(intent)
            }
            setListener(listener)
        }
    }

    /**
     * On API 26+ the default channel is created first and its id is set on the builder, because a
     * notification without a valid channel is not shown there.
     */
    private fun createNotification(): Notification {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            (Utils.getApp().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(
                NotificationUtils.ChannelConfig.DEFAULT_CHANNEL_CONFIG.notificationChannel
            )
        }
        val manager = NotificationManagerCompat.from(Utils.getApp())
        val builder = NotificationCompat.Builder(Utils.getApp())
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setChannelId(NotificationUtils.ChannelConfig.DEFAULT_CHANNEL_CONFIG.notificationChannel.id)
        }
        builder.setContentTitle("正在上传运动数据")
            .setAutoCancel(true)
        return builder.build()
    }

    override fun onCreate() {
        super.onCreate()
        Logger.i("SaveSportIntentService.onCreate")
        listener?.onEvent(ServiceEvent.OnCreate)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Runs once per created instance, pairing with startForegroundService from start.
            startForeground(100001,createNotification())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Logger.i("SaveSportIntentService.onDestroy")
        listener?.onEvent(ServiceEvent.OnDestroy)
        // A later start must pass its listener again to keep receiving events.
        listener = null
    }

    override fun onHandleIntent(p: Intent?) {
        listener?.onEvent(ServiceEvent.OnHandleIntent)
        // The monitor and the done flag are shared by the subscribe callbacks and the waiting code
        // below; done is only written under the lock.
        val o = Object()
        var done = false
        p?.let { intent ->
            val id = intent.getIntExtra("id",-1)
            Logger.i("SaveSportIntentService.onHandleIntent sport id=$id")
            sportRepository?.let { repository ->
                disposeAfterDestroy {
                    repository.getSportFromLocalById(id)
                        .flatMap { sport ->
                            Logger.i("SaveSportIntentService.onHandleIntent 1 ${Thread.currentThread()} \n 上传fit fit=${sport.fitFileName},fit url =${sport.fit_url}")
                            repository.uploadSportFit(sport)
                        }
                        .flatMap { sport ->

                            Logger.i("SaveSportIntentService.onHandleIntent 2 ${Thread.currentThread()} \n 上传 sport fit url=${sport.fit_url},是否已经上传 =${sport.uploaded}")
                            // If uploaded is false, the data upload runs through background();
                            // otherwise the same sport is re-emitted immediately, so the success
                            // callback still logs and releases the wait.
                            if (!sport.uploaded) {
                                repository.uploadSportData(sport).background()
                            } else {
                                Single.create<Sport> {
                                    it.onSuccess(sport)
                                }
                            }
                        }
                        .subscribe({ sport ->
                            val time = DateFormat.format("yyyy-MM-dd HH:mm:ss",sport.uploadTime)
                            Logger.i("SaveSportIntentService.onHandleIntent subscribe 3 ${Thread.currentThread()} \n 上传 sport 成功 id=${sport.id} sportid=$id,上传时间 $time, mills ${sport.uploadTime}")
                            // done is set before notify, so if this runs before the waiter reaches
                            // wait, the waiter sees done and does not block.
                            synchronized(o){
                                done = true
                                o.notify()
                            }
                        },{ throwable ->
                            throwable.printStackTrace()
                            Logger.e("SaveSportIntentService. ${Thread.currentThread()} 失败")
                            // Errors release the wait the same way, so a failed upload also ends
                            // onHandleIntent early.
                            synchronized(o){
                                done = true
                                o.notify()
                            }
                        })
                }
            }
        }
        Logger.i("SaveSportIntentService onHandleIntent lock start.....")
        // 等待上传结束或超时
        synchronized(o){
            // Waits at most 20 * 1000 = 20000 ms. If the intent or repository was null, nothing
            // ever notifies, so the full 20 s elapses before onHandleIntent returns.
            if (!done) o.wait(20*1000)
        }
        Logger.i("SaveSportIntentService onHandleIntent end")
    }

    interface ServiceListener{
        fun onEvent(event: ServiceEvent)
    }

    enum class ServiceEvent{
        /**
         * Per instance the order is OnCreate, then OnHandleIntent once per intent, then OnDestroy.
         */
        OnCreate,OnDestroy,OnHandleIntent
    }
}
