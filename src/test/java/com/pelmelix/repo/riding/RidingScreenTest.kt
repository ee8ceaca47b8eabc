package com.pelmelix.repo.riding

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import com.pelmelix.repo.foundation.repository.sport.entity.FreeRidingTargetType
import com.pelmelix.repo.riding.target.TargetRidingActivity
import com.pelmelix.repo.riding.target.TargetRidingViewModel
import com.pelmelix.repo.foundation.repository.sport.entity.SportStatus
import com.pelmelix.repo.service.device.DeviceService
import com.pelmelix.repo.utils.BundleKeys
import com.pelmelix.server.AppServer
import androidx.lifecycle.ViewModelProviders
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.pelmelix.repo.riding"])
class RidingScreenTest {
    private lateinit var rig: RidingRig

    @After
    fun tearDown() = rig.close()

    @Test
    fun explore() {
        val app = RuntimeEnvironment.getApplication()
        AppServer.start()
        rig = RidingRig(app, RidingRepositories(app))
        rig.signIn("screen@example.com")
        // Any music the screen plays: three minutes, ready at once.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(180_000, 0) }
        val service = Robolectric.buildService(DeviceService::class.java).create().get()
        rig.connectBikeOf(service)
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, DeviceService::class.java), service.onBind(Intent()))
        val intent = Intent(app, TargetRidingActivity::class.java)
            .putExtra(BundleKeys.targetValueKey, 90).putExtra(BundleKeys.targetTypeKey, FreeRidingTargetType.Time.type)
        val activity = Robolectric.buildActivity(TargetRidingActivity::class.java, intent).setup().get()
        rig.settle()
        val vm = ViewModelProviders.of(activity).get(TargetRidingViewModel::class.java)
        println("DBG status=" + vm.status + " fragments=" + activity.supportFragmentManager.fragments)
        println("DBG status=" + vm.status + " err=" + vm.errorCode)
        for (i in 0 until 8) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); rig.clock.advanceTimeBy(500, java.util.concurrent.TimeUnit.MILLISECONDS); rig.settle(); println("DBG t=" + i + " status=" + vm.status + " err=" + vm.errorCode) }
    }
}
