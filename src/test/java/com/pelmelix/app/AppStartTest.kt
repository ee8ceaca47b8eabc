package com.pelmelix.app

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.pelmelix.app.devices.TestRepositories
import com.pelmelix.app.devices.await
import com.pelmelix.app.ui.index.IndexFragment
import com.pelmelix.server.AppServer
import com.pelmelix.user.LoginActivity
import com.pelmelix.user.SplashActivity
import com.yanzhenjie.permission.PermissionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The app started from its manifest (AppStart): the splash screen asks for its permissions and
 * routes by whether a user is signed in.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            AppServer.start()
        }
    }

    @Test
    fun withNobodySignedInTheAppReachesTheLogInScreen() {
        assertEquals(LoginActivity::class.java, AppStart.launch().javaClass)
    }

    @Test
    fun withASignedInUserTheAppReachesTheHomeTab() {
        signUp("starter@example.com", "secret1")

        val main = AppStart.launch()
        assertEquals(MainActivity::class.java, main.javaClass)
        val shown = (main as FragmentActivity).supportFragmentManager.fragments.filter { it.view?.isShown == true }
        assertEquals(listOf(IndexFragment::class.java), shown.map { it.javaClass })
    }

    @Test
    fun aPermissionRefusedForGoodIsAskedAgainAfterTheSettingsPage() {
        val app = RuntimeEnvironment.getApplication()
        AppStart.startSystemParts()
        Robolectric.buildActivity(SplashActivity::class.java).setup()

        // The splash screen asks through the permission library's screen; the rider refuses, for good.
        val ask = next<PermissionActivity>()
        val asked = shadowOf(ask).lastRequestedPermission
        ask.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // The settings page opens; the rider allows them there and comes back.
        val settings = next<PermissionActivity>()
        shadowOf(app).grantPermissions(*asked.requestedPermissions)
        shadowOf(settings).receiveResult(shadowOf(settings).nextStartedActivity, Activity.RESULT_OK, null)

        // The request runs again, is granted, and the app goes on to the log-in screen.
        next<LoginActivity>()
    }

    /** Waits until the app starts an activity of the type, and starts it as the system does. */
    private inline fun <reified T : Activity> next(): T {
        val started = mutableListOf<String?>()
        var intent: Intent? = null
        waitFor({ "${T::class.java.simpleName} not started; started: $started" }) {
            generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
                .forEach { started += it.component?.className; if (it.component?.className == T::class.java.name) intent = it }
            intent != null
        }
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    /** Runs the main looper in step with the clock until the condition holds (the splash screen waits 3 s). */
    private fun waitFor(what: () -> String = { "" }, condition: () -> Boolean) {
        val end = System.nanoTime() + 10_000_000_000
        while (!condition() && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        assertTrue(what(), condition())
    }

    /** Registers a user on the server stand-in; the repository keeps them signed in (in Room). */
    private fun signUp(email: String, password: String) {
        val users = TestRepositories(RuntimeEnvironment.getApplication()).users
        users.sendEmailVerifyCode(email).await()
        assertTrue(users.emailRegistered(email, password, AppServer.instance().lastCode(email)).await().success)
    }
}
