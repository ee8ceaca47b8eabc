package com.pelmelix.user

import android.os.Looper
import androidx.lifecycle.LiveData
import com.pelmelix.repo.foundation.di.module.RepositoryLocalModule
import com.pelmelix.repo.foundation.di.module.RepositoryRemoteModule
import com.pelmelix.repo.foundation.repository.device.DeviceRepository
import com.pelmelix.repo.foundation.repository.remote.AccountServiceHeaderIntercepter
import com.pelmelix.repo.foundation.repository.remote.AppServiceHeaderIntercepter
import com.pelmelix.repo.foundation.repository.user.UserRepository
import com.pelmelix.repo.foundation.repository.user.entity.User
import com.pelmelix.server.AppServer
import com.pelmelix.user.qnrability.QnrAbilityViewModel
import com.pelmelix.user.splash.SplashViewModel
import com.renpho.aigym.R
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The user screens' jobs through their view models, with the real repositories built as the
 * dependency graph builds them, against the server stand-in (the screens start from the graph,
 * which is not in the build yet).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = UserTestApplication::class)
class UserScreensTest {

    private val app = RuntimeEnvironment.getApplication()
    private lateinit var users: UserRepository
    private lateinit var devices: DeviceRepository

    @Before
    fun setUp() {
        AppServer.start()
        val userDao = RepositoryLocalModule.provideUserDao(RepositoryLocalModule.provideUserDatabase(app))
        val deviceDao = RepositoryLocalModule.provideDeviceDao(RepositoryLocalModule.provideDeviceDatabase(app))
        val cache = RepositoryRemoteModule.provideHttpCache(app)
        val appRetrofit = RepositoryRemoteModule.provideAppServiceRetrofit(
            RepositoryRemoteModule.provideAppServiceOkhttpClient(cache, AppServiceHeaderIntercepter(app, userDao)))
        val accountRetrofit = RepositoryRemoteModule.provideAccountServiceRetrofit(
            RepositoryRemoteModule.provideAccountServiceOkhttpClient(cache, AccountServiceHeaderIntercepter(app, userDao)))
        val qiniu = RepositoryRemoteModule.proviceQiniuApi(appRetrofit)
        users = UserRepository(RepositoryRemoteModule.provideUserApi(appRetrofit),
            RepositoryRemoteModule.provideAccountApi(accountRetrofit),
            RepositoryRemoteModule.provideFileUploader(app, qiniu, RepositoryRemoteModule.proviceAmazonApi(appRetrofit)),
            userDao, deviceDao)
        devices = DeviceRepository(RepositoryRemoteModule.proviceDeviceApi(appRetrofit), deviceDao, qiniu)
    }

    /** Runs the main looper (where background() delivers) until the live data holds an accepted value. */
    private fun <T> LiveData<T>.await(accept: (T?) -> Boolean = { it != null }): T? {
        val deadline = System.currentTimeMillis() + 20_000
        while (!accept(value) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return value
    }

    private fun <T : Any> Single<T>.await(): T {
        val observer = subscribeOn(Schedulers.io()).test()
        val deadline = System.currentTimeMillis() + 20_000
        while (observer.valueCount() == 0 && observer.errorCount() == 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return observer.values().single()
    }

    private fun signInAsGuest(deviceId: String) =
        users.userAuthorization("android", deviceId, "", "", "", UserRepository.AUTH_TYPE_PSU_ID).await()

    @Test
    fun splashSendsTheSignedOutToLogInAndTheSignedInOnToTheMainScreen() {
        val before = SplashViewModel(users, devices).apply { loadLoginUser() }
        assertEquals(false, before.loggedInLiveData.await())

        val id = signInAsGuest("device-1").data.user_info.user_id
        val after = SplashViewModel(users, devices).apply { loadLoginUser() }
        assertEquals(true, after.loggedInLiveData.await())
        assertEquals(id, after.userLiveData.value!!.user_info.user_id)
    }

    @Test
    fun questionnaireEstimatesTheFtpFromTheAnswersAndTheRidersWeight() {
        signInAsGuest("device-2")
        val profile = users.getLoginUser().await().user_info
        users.updateMyInfoAndUploadAvatar(profile.user_type, profile.user_name, profile.phone, profile.email,
            profile.create_time, profile.nick_name, User.Gender.MALE.state, profile.avatar, 180.0, 80.0, 0,
            "1990-1-1", 0).await()

        val male = app.resources.getIntArray(R.array.ftpMaleReferences)
        val vm = QnrAbilityViewModel(users)
        vm.setFtpReferences(male, app.resources.getIntArray(R.array.ftpFemaleReferences))
        // the answers: exercise amount 1, endurance 2, goal 0
        vm.setChoice(0, 1)
        vm.setChoice(1, 2)
        vm.setChoice(2, 0)
        Thread.sleep(300) // the view model reads the signed-in user in the background first
        shadowOf(Looper.getMainLooper()).idle()
        vm.submit()
        assertEquals(true, vm.saveResult.await())
        // amount 1 × 6 + endurance 2 × 2 + 1 for a man over 70 kg
        assertEquals(male[11], users.getLoginUser().await().user_info.ftp)
    }
}
