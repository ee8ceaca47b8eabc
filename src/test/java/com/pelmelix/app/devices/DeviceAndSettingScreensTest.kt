package com.pelmelix.app.devices

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelmelix.app.HeartRateZoneActivity
import com.pelmelix.app.SettingActivity
import com.pelmelix.repo.dialog.NormalDialog
import cn.ittiger.indexlist.IndexStickyView
import com.pelmelix.app.model.CityInfo
import com.pelmelix.app.ui.selectcity.SelectCityActivity
import com.pelmelix.repo.utils.IntentConstant
import com.pelmelix.server.AppServer
import com.renpho.aigym.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The device, settings and family screens in the running app: the manifest's application with its
 * dependency graph, against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class DeviceAndSettingScreensTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            AppServer.start()
        }
    }

    private val app = RuntimeEnvironment.getApplication()
    private val repositories by lazy { TestRepositories(app) }

    /** Lays the list out as the screen shows it and finds the row holding the text. */
    private fun RecyclerView.rowWith(id: Int, text: String): View {
        measure(0, 0)
        layout(0, 0, 1080, 1920)
        return (0 until adapter!!.itemCount).mapNotNull { findViewHolderForAdapterPosition(it)?.itemView }
            .single { it.findViewById<TextView?>(id)?.text == text }
    }

    class CityPicks {
        val picked = mutableListOf<CityInfo>()

        @Subscribe
        fun onCity(city: CityInfo) {
            picked.add(city)
        }
    }

    @Test
    fun pickingACityInTheListSendsItAndClosesTheScreen() {
        val picks = CityPicks().also { EventBus.getDefault().register(it) }
        val intent = Intent(app, SelectCityActivity::class.java)
            .putExtra(IntentConstant.BUNDLE_CITY_NAME, "France")
            .putExtra(IntentConstant.BUNDLE_CITY_LETTER, "fr")
        val activity = Robolectric.buildActivity(SelectCityActivity::class.java, intent).setup().get()

        val list = activity.findViewById<IndexStickyView>(R.id.indexStickyView).recyclerView
        // the partner's regions by language: de, en and fr, each with two places
        assertTrue(waitFor { list.adapter?.itemCount == 9 })
        list.rowWith(R.id.tv_city_name, "United Kingdom").performClick()

        EventBus.getDefault().unregister(picks)
        assertEquals(listOf("United Kingdom" to "GB"), picks.picked.map { it.cityName to it.shortening })
        assertTrue(activity.isFinishing)
    }

    @Test
    fun heartRateZonesShowTheRidersMaximumAndTheSixZones() {
        signIn(repositories, "13900000011")
        val profile = repositories.users.getLoginUser().await().user_info
        val birthYear = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) - 40
        repositories.users.updateMyInfoAndUploadAvatar(profile.user_type, profile.user_name, profile.phone, profile.email,
            profile.create_time, profile.nick_name, profile.sex, profile.avatar, 1.7, 70.0, profile.ftp,
            "$birthYear-01-01", profile.map_tested).await()

        val activity = Robolectric.buildActivity(HeartRateZoneActivity::class.java).setup().get()
        val zones = activity.findViewById<RecyclerView>(R.id.recycleView)
        assertTrue(waitFor { zones.adapter?.itemCount == 6 })
        // 208 - 0.7 × 40 = 180 beats a minute at most; the fat-burning zone is 60 to 70 % of it
        assertTrue(activity.findViewById<TextView>(R.id.maximumHeartRate).text.contains("180 bpm"))
        zones.rowWith(R.id.scope, "108~126 bpm")
    }

    @Test
    fun deletingTheAccountInTheSettingsUnsubscribesAndReturnsToLogIn() {
        val user = signIn(repositories, "13900000012").user_info
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.deleteAccount).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<NormalDialog>().single()
        // the dialog's confirm button is its negative one
        dialog.root!!.findViewById<View>(R.id.btnNegative).performClick()

        val started = mutableListOf<String?>()
        waitFor {
            generateSequence { shadowOf(app).nextStartedActivity }.forEach { started += it.component?.className }
            "com.pelmelix.user.LoginActivity" in started
        }
        assertTrue(started.toString(), "com.pelmelix.user.LoginActivity" in started)
        assertNotEquals(user.user_id, signIn(repositories, "13900000012").user_info.user_id)
    }
}
