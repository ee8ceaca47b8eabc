package com.pelmelix.repo.foundation.repository

import android.app.Application
import android.os.Looper
import com.pelmelix.repo.foundation.di.module.RepositoryLocalModule
import com.pelmelix.repo.foundation.di.module.RepositoryRemoteModule
import com.pelmelix.repo.foundation.repository.course.CourseRepository
import com.pelmelix.repo.foundation.repository.remote.AccountServiceHeaderIntercepter
import com.pelmelix.repo.foundation.repository.remote.AppServiceHeaderIntercepter
import com.pelmelix.repo.foundation.repository.user.UserRepository
import com.pelmelix.repo.foundation.repository.user.local.UserDao
import com.pelmelix.server.AppServer
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import java.io.File

/**
 * The repositories over the clients that RepositoryRemoteModule builds, pointed by the base-URL
 * setting at the server stand-in, with the Room stores of RepositoryLocalModule.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RemoteRepositoriesTest {

    private val app = RuntimeEnvironment.getApplication()
    private lateinit var userDao: UserDao
    private lateinit var appRetrofit: Retrofit
    private lateinit var users: UserRepository

    @Before
    fun setUp() {
        AppServer.start()
        userDao = RepositoryLocalModule.provideUserDao(RepositoryLocalModule.provideUserDatabase(app))
        val deviceDao = RepositoryLocalModule.provideDeviceDao(RepositoryLocalModule.provideDeviceDatabase(app))
        val cache = RepositoryRemoteModule.provideHttpCache(app)
        appRetrofit = RepositoryRemoteModule.provideAppServiceRetrofit(
            RepositoryRemoteModule.provideAppServiceOkhttpClient(cache, AppServiceHeaderIntercepter(app, userDao)))
        val accountRetrofit = RepositoryRemoteModule.provideAccountServiceRetrofit(
            RepositoryRemoteModule.provideAccountServiceOkhttpClient(cache, AccountServiceHeaderIntercepter(app, userDao)))
        val uploader = RepositoryRemoteModule.provideFileUploader(app,
            RepositoryRemoteModule.proviceQiniuApi(appRetrofit), RepositoryRemoteModule.proviceAmazonApi(appRetrofit))
        users = UserRepository(RepositoryRemoteModule.provideUserApi(appRetrofit),
            RepositoryRemoteModule.provideAccountApi(accountRetrofit), uploader, userDao, deviceDao)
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

    private fun signUp(email: String, password: String) {
        users.sendEmailVerifyCode(email).await()
        val registered = users.emailRegistered(email, password, AppServer.instance().lastCode(email)).await()
        assertTrue(registered.success)
        users.logout().await()
    }

    @Test
    fun logsInKeepsTheUserInRoomAndSignsLaterCallsWithTheStoredKey() {
        val email = "rider1@example.com"
        signUp(email, "secret1")

        val login = users.userAuthorization(email, "secret1", "", "", "", "email_passwd").await()
        assertTrue(login.success)
        assertEquals(login.data.auth_info.key, userDao.getLoginKey().await().key)
        assertEquals(email, users.getLoginUser().await().user_info.email)

        // The server finds the user only from the key header that the interceptor reads from Room.
        val remote = users.getLoginedUserInfo().await()
        assertTrue(remote.message, remote.success)
        assertEquals(login.data.user_info.user_id, remote.data.user_info.user_id)

        // A refused login brings no data, so the stored session stays.
        val refused = users.userAuthorization(email, "wrong", "", "", "", "email_passwd").await()
        assertEquals("usr_wrong_passwd", refused.code)
        assertNull(refused.data)
        assertEquals(login.data.auth_info.key, userDao.getLoginKey().await().key)
    }

    @Test
    fun avatarGoesUpThroughTheStorageStandInAndItsUrlIntoTheProfile() {
        val email = "rider2@example.com"
        signUp(email, "secret2")
        users.userAuthorization(email, "secret2", "", "", "", "email_passwd").await()
        val picture = File(app.cacheDir, "avatar.jpg").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }

        val updated = users.updateMyInfoAndUploadAvatar("Rider", picture.absolutePath).await()

        assertTrue(updated.message, updated.success)
        val avatar = users.getLoginUser().await().user_info.avatar
        assertEquals(updated.data.user_info.avatar, avatar)
        assertTrue(avatar, avatar.startsWith(AppServer.baseUrl()))
        val stored = OkHttpClient().newCall(Request.Builder().url(avatar).build()).execute().use { it.body()!!.bytes() }
        assertArrayEquals(byteArrayOf(1, 2, 3, 4), stored)
    }

    @Test
    fun courseListOfACategoryComesBackTyped() {
        val courses = CourseRepository(RepositoryRemoteModule.provideCourseApi(appRetrofit),
            RepositoryLocalModule.provideCourseDao(RepositoryLocalModule.provideCourseDatabase(app)), app)

        val list = courses.getCourseList("1", "1").await()

        assertTrue(list.message, list.success)
        assertEquals(listOf("Easy Spin"), list.data.course_info!!.map { it.name })
    }
}
