package com.pelmelix.app

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.pelmelix.app.ui.index.IndexFragment
import com.pelmelix.repo.foundation.di.module.RepositoryLocalModule
import com.pelmelix.repo.foundation.di.module.RepositoryRemoteModule
import com.pelmelix.repo.foundation.repository.remote.AccountServiceHeaderIntercepter
import com.pelmelix.repo.foundation.repository.remote.AppServiceHeaderIntercepter
import com.pelmelix.repo.foundation.repository.user.UserRepository
import com.pelmelix.server.AppServer
import com.pelmelix.user.LoginActivity
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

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
        val shown = (main as FragmentActivity).supportFragmentManager.fragments.filter { it.isVisible }
        assertEquals(listOf(IndexFragment::class.java), shown.map { it.javaClass })
    }

    /** Registers a user on the server stand-in; the repository keeps them signed in (in Room). */
    private fun signUp(email: String, password: String) {
        val app = RuntimeEnvironment.getApplication()
        val userDao = RepositoryLocalModule.provideUserDao(RepositoryLocalModule.provideUserDatabase(app))
        val deviceDao = RepositoryLocalModule.provideDeviceDao(RepositoryLocalModule.provideDeviceDatabase(app))
        val cache = RepositoryRemoteModule.provideHttpCache(app)
        val appRetrofit = RepositoryRemoteModule.provideAppServiceRetrofit(
            RepositoryRemoteModule.provideAppServiceOkhttpClient(cache, AppServiceHeaderIntercepter(app, userDao)))
        val accountRetrofit = RepositoryRemoteModule.provideAccountServiceRetrofit(
            RepositoryRemoteModule.provideAccountServiceOkhttpClient(cache, AccountServiceHeaderIntercepter(app, userDao)))
        val uploader = RepositoryRemoteModule.provideFileUploader(app,
            RepositoryRemoteModule.proviceQiniuApi(appRetrofit), RepositoryRemoteModule.proviceAmazonApi(appRetrofit))
        val users = UserRepository(RepositoryRemoteModule.provideUserApi(appRetrofit),
            RepositoryRemoteModule.provideAccountApi(accountRetrofit), uploader, userDao, deviceDao)
        users.sendEmailVerifyCode(email).await()
        assertTrue(users.emailRegistered(email, password, AppServer.instance().lastCode(email)).await().success)
    }

    /** Subscribes on an I/O thread and runs the main looper until the result (background() delivers there). */
    private fun <T : Any> Single<T>.await(): T {
        val observer = subscribeOn(Schedulers.io()).test()
        val deadline = System.currentTimeMillis() + 20_000
        while (observer.valueCount() == 0 && observer.errorCount() == 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        observer.assertNoErrors()
        return observer.values().single()
    }
}
