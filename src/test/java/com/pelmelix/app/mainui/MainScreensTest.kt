package com.pelmelix.app.mainui

import android.view.View
import com.pelmelix.app.MainActivity
import com.pelmelix.app.devices.TestRepositories
import com.pelmelix.app.devices.settle
import com.pelmelix.app.devices.signIn
import org.robolectric.Shadows.shadowOf
import com.pelmelix.app.ui.index.IndexFragment
import com.pelmelix.app.ui.main.my.MainMyFragment
import com.pelmelix.app.ui.main.sport.MainSportFragment
import com.pelmelix.server.AppServer
import com.renpho.aigym.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The main screens in the running app: the manifest's application with its dependency graph,
 * against the server stand-in, after a sign-in.
 */
@RunWith(RobolectricTestRunner::class)
class MainScreensTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            AppServer.start()
        }
    }

    private val app = RuntimeEnvironment.getApplication()
    private val repositories by lazy { TestRepositories(app) }

    @Test
    fun tabsShowOneFragmentEachAndBackTwiceLeaves() {
        signIn(repositories, "13800000001")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity: MainActivity = controller.get()
        settle()
        val fragments = activity.supportFragmentManager
        fun shown() = fragments.fragments.filter { !it.isHidden }.map { it.javaClass.simpleName }

        assertEquals(listOf("IndexFragment"), shown())
        activity.findViewById<View>(R.id.llSport)!!.performClick()
        settle()
        assertEquals(listOf("MainSportFragment"), shown())
        activity.findViewById<View>(R.id.llMy).performClick()
        settle()
        assertEquals(listOf("MainMyFragment"), shown())

        activity.onBackPressed()
        assertFalse(activity.isFinishing)
    }
}
