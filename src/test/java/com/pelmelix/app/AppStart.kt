package com.pelmelix.app

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import com.liulishuo.okdownload.OkDownloadProvider
import com.pelmelix.repo.service.device.DeviceService
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Starts the app as a user does, under the application that the manifest names (Robolectric creates
 * it before the test): the permissions that the manifest asks for granted, the manifest's launcher
 * activity, then each activity that the screens start, until no new one has come for [settleMillis].
 * The main looper runs in step with the clock meanwhile, so delayed work and results posted from
 * background threads arrive. The server stand-in must be running before the application is created.
 */
object AppStart {

    /** Ends the run: a screen that the app starts is not in the build. */
    class NotInBuild(message: String) : Exception(message)

    fun launch(settleMillis: Long = 5_000): Activity {
        val app = RuntimeEnvironment.getApplication()
        val requested = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS)
            .requestedPermissions.orEmpty()
        shadowOf(app).grantPermissions(*requested)
        startSystemParts()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: throw NotInBuild("The manifest declares no launcher activity")

        val started = mutableListOf(start(launcher))
        var quietUntil = System.currentTimeMillis() + settleMillis
        while (System.currentTimeMillis() < quietUntil) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
            val next = shadowOf(app).nextStartedActivity ?: continue
            started += start(next)
            quietUntil = System.currentTimeMillis() + settleMillis
        }
        return started.lastOrNull { !it.isFinishing } ?: started.last()
    }

    /**
     * What the system does for the app and Robolectric leaves out: it creates the manifest's
     * download provider (which gives the download library its context), and binding the app's
     * device service gets the service created and its binder.
     */
    fun startSystemParts() {
        val app = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(OkDownloadProvider::class.java, app.packageName + ".com.liulishuo.okdownload")
        startDeviceService(app)
    }

    /**
     * Robolectric connects bindService only to a service made beforehand: the device service that the
     * screens bind runs here as the system would run it (its graph injects it), and each screen that
     * binds it gets its binder.
     */
    fun startDeviceService(app: Application): DeviceService {
        val deviceService = Robolectric.buildService(DeviceService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, DeviceService::class.java),
            deviceService.onBind(Intent(app, DeviceService::class.java)))
        return deviceService
    }

    private fun start(intent: Intent): Activity {
        val name = intent.component?.className ?: throw NotInBuild("An activity was started without a class: $intent")
        val type = try {
            Class.forName(name).asSubclass(Activity::class.java)
        } catch (e: ClassNotFoundException) {
            throw NotInBuild("The activity $name is not in the build yet (build/sources.txt)")
        }
        return Robolectric.buildActivity(type, intent).setup().get()
    }
}
