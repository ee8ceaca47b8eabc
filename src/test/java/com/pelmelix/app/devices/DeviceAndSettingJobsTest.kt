package com.pelmelix.app.devices

import com.pelmelix.app.ui.setting.UserSettingViewModel
import com.pelmelix.repo.utils.AppConfig
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The settings job still driven through its screen's view model (counting and clearing the cache), with
 * the real repositories against the server stand-in; the others are screen tests
 * (DeviceAndSettingScreensTest).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DevicesTestApp::class)
class DeviceAndSettingJobsTest {

    private val app = RuntimeEnvironment.getApplication() as DevicesTestApp
    private val repositories = app.repositories

    private fun signIn(phone: String) = signIn(repositories, phone)

    @Test
    fun settingsCountTheCachedFilesAndClearThem() {
        signIn("13900000004")
        val vm = UserSettingViewModel(repositories.users, repositories.sports, repositories.renpho)
        File(AppConfig.rootDir).mkdirs()
        File(AppConfig.rootDir, "cached.bin").writeBytes(ByteArray(3 * 1024 * 1024))
        vm.loadStorageInfo()
        assertEquals(3L, vm.getCacheSize().await { it != 0L })
        vm.clearCache()
        assertEquals(0L, vm.getCacheSize().await { it == 0L })
    }
}
