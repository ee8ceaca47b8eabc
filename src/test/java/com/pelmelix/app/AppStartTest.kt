package com.pelmelix.app

import androidx.fragment.app.FragmentActivity
import com.pelmelix.app.devices.TestRepositories
import com.pelmelix.app.devices.await
import com.pelmelix.app.ui.index.IndexFragment
import com.pelmelix.server.AppServer
import com.pelmelix.user.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The app started from its manifest (AppStart): the splash screen routes by whether a user is
 * signed in.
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

    /** Registers a user on the server stand-in; the repository keeps them signed in (in Room). */
    private fun signUp(email: String, password: String) {
        val users = TestRepositories(RuntimeEnvironment.getApplication()).users
        users.sendEmailVerifyCode(email).await()
        assertTrue(users.emailRegistered(email, password, AppServer.instance().lastCode(email)).await().success)
    }
}
