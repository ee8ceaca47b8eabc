package com.pelmelix.app.devices

import android.os.Looper
import androidx.lifecycle.LiveData
import com.pelmelix.app.ui.selectcity.SelectCityViewModel
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The device, settings, user-information and family jobs, driven through the screens' view models
 * with the real repositories against the server stand-in and the device stand-ins: the dependency
 * graph that starts the screens, and the binding mapper they inflate with, are not in the build yet.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DevicesTestApp::class)
class DeviceAndSettingJobsTest {

    private val app = RuntimeEnvironment.getApplication() as DevicesTestApp
    private val repositories = app.repositories

    /** Runs the main looper (where background() delivers) until the condition holds. */
    private fun waitFor(condition: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return condition()
    }

    private fun <T> LiveData<T>.await(accept: (T?) -> Boolean = { it != null }): T? {
        waitFor { accept(value) }
        return value
    }

    private fun <T : Any> Single<T>.await(): T {
        val observer = subscribeOn(Schedulers.io()).test()
        waitFor { observer.valueCount() > 0 || observer.errorCount() > 0 }
        observer.assertNoErrors()
        return observer.values().single()
    }

    @Test
    fun pickingACityListsThePartnersRegionsByLanguageAndFiltersThem() {
        val vm = SelectCityViewModel(repositories.register, repositories.renpho)
        vm.fetchRenphoToken()

        val cities = vm.cities.await()!!
        assertEquals(listOf("Germany" to "de", "Austria" to "de", "United States" to "en", "United Kingdom" to "en",
            "France" to "fr", "Canada" to "fr"), cities.map { it.cityName to it.letter })
        vm.filterCities("UNITED")
        assertEquals(listOf("US", "GB"), vm.filteredCities.await()!!.map { it.shortening })
    }
}
