/*
 * Unit tests for small helpers in the repo utilities: the heart-rate and calorie formulas, unit
 * conversion and formatting, the real-time heart-rate callback, the error path of a token request,
 * the Google Fit result handler, the body-metrics unit picker and the login route. They run under
 * Robolectric with the test application. Several tests write to process-wide state:
 * AppPreferences, the picker singleton, the default EventBus and ARouter. Test order can therefore
 * matter, and the tests put some of that state back (mileage type, bus registration).
 */
package com.pelmelix.repo.utils

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.huawei.hihealthkit.data.store.HiRealTimeListener
import com.pelmelix.repo.foundation.repository.HuaweiHeartRate
import com.pelmelix.repo.event.IntHolder
import com.pelmelix.repo.foundation.repository.RepositoryTestApplication
import com.pelmelix.repo.foundation.repository.renpho.RenphoResource
import com.pelmelix.repo.foundation.repository.renpho.RenphoTokenResource
import com.pelmelix.repo.foundation.repository.renpho.renphoRequest
import com.pelmelix.repo.foundation.repository.user.entity.User
import com.pelmelix.repo.foundation.utils.BackgroundTaskHost
import com.renpho.aigym.R
import io.reactivex.Single
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(application = RepositoryTestApplication::class)
class UtilsTest {

    /**
     * The route annotation binds "/user/login" to this empty activity, which the login-route test
     * expects AppRoutes to open.
     */
    @Route(path = "/user/login")
    class LoginPage : Activity()

    /**
     * Collects the value of every IntHolder posted while it is registered on the bus, in posting
     * order.
     */
    class UnitEvents {
        val values = mutableListOf<Int>()

        @Subscribe
        fun onEvent(holder: IntHolder) {
            values.add(holder.value)
        }
    }

    /**
     * Gives today's date minus the given years as "yyyy-MM-dd". The English locale keeps the
     * digits ASCII, so the calculators can parse the birthday whatever the device locale is.
     */
    private fun yearsAgo(years: Int): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.YEAR, -years)
        return SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(calendar.time)
    }

    @Test
    fun heartRateFollowsTheAgeInYears() {
        // Both maxima fit 208 − 0.7 × age: age 40 gives 180 and age 30 gives 187. The target at 60
        // % is 180 × 0.6 = 108.
        assertEquals(180, MaxHeartRateCalculator.calculateMaxHeartRate(yearsAgo(40)))
        assertEquals(108, MaxHeartRateCalculator.calculateTargetHeartRate(yearsAgo(40), 60))
        // no birthday: 30 years
        assertEquals(187, MaxHeartRateCalculator.calculateMaxHeartRate(""))
    }

    @Test
    fun caloriesScaleWithTheBmiFactor() {
        // Height stays 175 cm, so only the weight moves the BMI: 70 kg / 1.75² ≈ 22.9 and 87 kg /
        // 1.75² ≈ 28.4.
        fun user(weight: Double) = User().apply {
            user_info.weight = weight
            user_info.height = 175.0
            user_info.birthday = yearsAgo(35)
        }
        // BMI 22.9 → factor 5: 60 min × 5 × 0.2 × 0.0002389, plus 10 %
        assertEquals(0.0157674f, CalorieCalculator.estimateCalories(user(70.0), 60f), 1e-6f)
        // BMI 28.4 → factor 5.6
        assertEquals(0.0157674f * 5.6f / 5f, CalorieCalculator.estimateCalories(user(87.0), 60f), 1e-6f)
    }

    @Test
    fun unitsConvertAndFormat() {
        // 60 kg × 2.20462 ≈ 132.28, giving "132.3 lb"; 60 / 6.35029 ≈ 9.45, giving "9.4 st"; 170
        // cm ≈ 66.9 in = 5 ft 6.9 in, rounded to 5′7″.
        assertEquals("132.3 lb", UnitFormatter.formatWeight(60.0, "lb"))
        assertEquals("9.4 st", UnitFormatter.formatWeight(60.0, "st"))
        assertEquals("5′7″", UnitFormatter.formatHeight(170.0, "ft"))

        // The distance helpers read the global mileage type, so it is set before each call. It
        // ends on "km" so later tests see kilometres; 10 km ≈ 6.2137 mi gives "6.21".
        AppPreferences.mileageType = "mi"
        assertEquals("6.21", UnitFormatter.formatDistanceValue(10.0))
        assertEquals("6.21mi", UnitFormatter.formatDistanceWithUnit(10.0))
        AppPreferences.mileageType = "km"
        assertEquals("10", UnitFormatter.formatDistanceValue(10.0))
    }

    @Test
    fun heightInFeetCarriesTwelveInchesIntoTheNextFoot() {
        // 182 cm is 5 ft 11.65 in
        assertEquals("6′0″", UnitFormatter.formatHeight(182.0, "ft"))
    }

    @Test
    fun huaweiHeartRateSkipsAnEmptyOrMalformedPayload() {
        // The reflected private static field is the listener the manager hands to the health kit,
        // so the test feeds payloads straight to it. The empty and truncated payloads must neither
        // throw nor reach the listener; only the well-formed one is heard.
        val heard = mutableListOf<HuaweiHeartRate>()
        HuaweiHeartRateManager.setListeners({ heard.add(it) }) { }
        val monitor = HuaweiHeartRateManager::class.java.getDeclaredField("monitorCallback")
            .apply { isAccessible = true }.get(null) as HiRealTimeListener
        monitor.onChange(HuaweiHeartRateManager.monitorCode, "")
        monitor.onChange(HuaweiHeartRateManager.monitorCode, "{\"hr_info\":")
        monitor.onChange(HuaweiHeartRateManager.monitorCode, "{\"hr_info\":72,\"time_info\":5}")
        assertEquals(listOf(72), heard.map { it.hr_info })
    }

    @Test
    fun aFailedTokenRequestHandsItsErrorCallbackTheFailure() {
        // The host does nothing; only the error callback is checked.
        val host = object : BackgroundTaskHost<RenphoResource<*>> {
            override fun backgroundTaskStart() {}
            override fun backgroundTaskStop(result: RenphoResource<*>?, throwable: Throwable?) {}
        }
        var message = ""
        // The assertion right after the call needs the error callback to have already run. It gets
        // a resource whose msg is the exception's message.
        Single.error<RenphoTokenResource<String>>(IOException("offline")).renphoRequest(host, {}, { message = it.msg })
        assertEquals("offline", message)
    }

    @Test
    fun googleFitTakesACancelledSignInOrPermissionWithoutData() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Both request codes arrive with null data, and neither may start another activity.
        GoogleFitHelper.handleActivityResult(GoogleFitHelper.signInRequestCode, null, activity)
        GoogleFitHelper.handleActivityResult(GoogleFitHelper.authRequestCode, null, activity)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun unitPickerSavesTheChosenUnitAndTellsTheScreens() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val events = UnitEvents()
        // The subscriber is registered on the default bus and removed in finally, so a failed
        // assertion does not leave it getting events in later tests.
        EventBus.getDefault().register(events)
        try {
            val picker = BodyMetricsPicker.instance
            picker.showUnitPicker(activity, picker.weightType)
            // Moves the first wheel to index 2, which the assertions expect to mean pounds. The
            // finish button then saves it to both AppPreferences and UnitFormatter and posts one
            // IntHolder.
            picker.refreshWheelPositions(2, 0, 0)
            picker.showPicker()
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_finish).performClick()

            assertEquals("lb", AppPreferences.weightType)
            assertEquals("lb", UnitFormatter.weightType)
            assertEquals(listOf(9), events.values)
        } finally {
            EventBus.getDefault().unregister(events)
        }
    }

    @Test
    fun loginRouteOpensTheActivityOfItsPath() {
        val app = RuntimeEnvironment.getApplication()
        // Robolectric resolves the intent only to activities its package manager knows, so the
        // test activity is registered before ARouter is initialised and asked to navigate.
        shadowOf(app.packageManager).addOrUpdateActivity(ActivityInfo().apply {
            name = LoginPage::class.java.name
            packageName = app.packageName
        })
        ARouter.init(app)

        AppRoutes.navigator.navigateToLogin()

        val intent = shadowOf(app).nextStartedActivity
        assertEquals(LoginPage::class.java.name, intent.component!!.className)
        assertTrue(intent.getBooleanExtra(BundleKeys.BundleKeyNames.loginFlagKey(), false))
        // Masking with CLEAR_TASK checks that one flag whatever other flags the navigator sets.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }
}
