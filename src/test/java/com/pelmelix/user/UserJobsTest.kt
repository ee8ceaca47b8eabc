package com.pelmelix.user

import android.os.Looper
import androidx.lifecycle.LiveData
import com.pelmelix.repo.foundation.di.module.RepositoryLocalModule
import com.pelmelix.repo.foundation.di.module.RepositoryRemoteModule
import com.pelmelix.repo.foundation.repository.device.DeviceRepository
import com.pelmelix.repo.foundation.repository.remote.AccountServiceHeaderIntercepter
import com.pelmelix.repo.foundation.repository.remote.AppServiceHeaderIntercepter
import com.pelmelix.repo.foundation.repository.renpho.RenphoRepository
import com.pelmelix.repo.foundation.repository.user.UserRepository
import com.pelmelix.repo.foundation.repository.user.entity.User
import com.pelmelix.repo.utils.AppPreferences
import com.pelmelix.repo.utils.FtpLevels
import com.pelmelix.repo.utils.UserPrefs
import com.pelmelix.server.AppServer
import com.pelmelix.user.ftplevel.FtpLevelHelper
import com.pelmelix.user.loginrunfeng.ChangePasswordViewModel
import com.pelmelix.user.loginrunfeng.EmailCodeViewModel
import com.pelmelix.user.loginrunfeng.LoginViewModel
import com.pelmelix.user.loginrunfeng.RenphoRegisterViewModel
import com.pelmelix.user.splash.SplashViewModel
import com.pelmelix.user.userprofile.UserProfileViewModel2
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The user screens' jobs through their view models, with the real repositories built as the
 * dependency graph builds them, against the server stand-in. (The screens themselves start from the
 * graph, which is not in the build yet.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = UserTestApplication::class)
class UserJobsTest {

    private val app = RuntimeEnvironment.getApplication()
    private lateinit var users: UserRepository
    private lateinit var devices: DeviceRepository
    private lateinit var partner: RenphoRepository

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
        partner = RenphoRepository(RepositoryRemoteModule.provideRenphoApi(app))
    }

    /** Runs the main looper (where background() delivers) until the live data holds a value. */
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

    private fun partnerUser(email: String, password: String) =
        assertEquals(101, partner.renphoRegisterUser(email, password, true).await().code)

    private fun loginViewModel() = LoginViewModel(users, partner, devices)

    /** Signs in (a new partner user unless told otherwise) through the log-in screen's view model. */
    private fun signIn(email: String, password: String, newUser: Boolean = true): LoginViewModel {
        if (newUser) partnerUser(email, password)
        return loginViewModel().apply {
            this.email.value = email
            this.password.value = password
            loginWithEmail()
            bindInfo.await { userAuthorization.value != null }
        }
    }

    @Test
    fun logInByEmailAndPasswordGoesOnOnlyWithTheRightPassword() {
        val vm = signIn("rider@example.com", "secret1")
        val authorization = vm.userAuthorization.value!!
        assertTrue(authorization.auth_info.key.isNotEmpty())
        // A new user goes on to the profile steps.
        assertTrue(authorization.isNewUser)

        val wrong = loginViewModel().apply {
            email.value = "rider@example.com"
            password.value = "not-it"
            loginWithEmail()
        }
        var message = ""
        wrong.renphoFailedResourceEvent.await()!!.handle { message = it.msg }
        assertEquals("wrong password", message)
        assertEquals(null, wrong.userAuthorization.value)
    }

    @Test
    fun guestModeSignsInByTheDeviceIdAsAnExerciseBikeVisitor() {
        val vm = loginViewModel().apply { loginAsGuest("device-uuid-1") }
        assertEquals(true, vm.visitorLoginResult.await())
        assertTrue(AppPreferences.isVisitorsLogin)
        assertEquals("device-uuid-1", AppPreferences.userId)
        assertEquals(true, SplashViewModel(users, devices).apply { loadLoginUser() }.loggedInLiveData.await())
    }

    @Test
    fun registerWithEmailNeedsTheMailedCodeAndSignsTheNewUserIn() {
        val vm = RenphoRegisterViewModel(users, partner, devices).apply {
            email.value = "new@example.com"
            firstName.value = "Ann"
            lastName.value = "Lee"
            password.value = "secret1"
            sendVerificationCode()
        }
        assertEquals(true, vm.verificationSent.await { it == true })
        vm.code.value = AppServer.instance().lastCode("new@example.com")
        vm.registerUser()
        assertTrue(vm.userAuthorization.await()!!.isNewUser)
        assertEquals(101, partner.loginUser("new@example.com", "secret1").await().code)
    }

    @Test
    fun retrieveThenChangeThePassword() {
        partnerUser("forgot@example.com", "old-secret")
        val retrieve = EmailCodeViewModel(users, partner).apply {
            email.value = "forgot@example.com"
            sendVerifyCode()
        }
        assertEquals(true, retrieve.codeSent.await())
        retrieve.verificationCode.value = AppServer.instance().lastCode("forgot@example.com")
        retrieve.password.value = "new-secret"
        retrieve.verifyEmailCode()
        assertEquals(true, retrieve.passwordChanged.await())

        signIn("forgot@example.com", "new-secret", newUser = false)
        // as the home screen does: the partner access token then goes in the "token" header
        UserPrefs.saveAccessToken(partner.getAccessToken().await().obj!!.token)
        val change = ChangePasswordViewModel(users, partner).apply {
            oldPassword.value = "new-secret"
            newPassword.value = "newer-secret"
            confirmPassword.value = "newer-secret"
            changePassword()
        }
        assertEquals(true, change.changeResult.await())
        assertEquals(101, partner.loginUser("forgot@example.com", "newer-secret").await().code)
    }

    @Test
    fun profileStepsSaveGenderHeightWeightAndBirthday() {
        signIn("profile@example.com", "secret1")
        val vm = UserProfileViewModel2(users, partner).apply { loadUserInfo() }
        vm.getBirthday3().await { vm.getUser() != null }
        vm.setGenderFemale()
        vm.setHeight(168.0)
        vm.setWeight(55.0)
        vm.setBirthday("1990-5-12")
        shadowOf(Looper.getMainLooper()).idle()
        vm.saveUserInfo()

        val saved = vm.getUserLiveData().await()!!.user_info
        assertEquals(User.Gender.FEMALE.state, saved.sex)
        assertEquals(168.0, saved.height, 0.0)
        assertEquals(55.0, saved.weight, 0.0)
        assertEquals("1990-5-12", saved.birthday)
    }

    @Test
    fun ftpLevelShowsTheLevelAndThresholdOfTheSavedFtp() {
        signIn("ftp@example.com", "secret1")
        users.updateUserFtpInfo(180).await()
        val level = FtpLevelHelper(users).apply { loadUser() }
        assertEquals(FtpLevels.getLevelOf(180, users.getLoginUser().await().user_info.isMale), level.ftpLevel.await())
        assertEquals(180, level.ftpThreshold.value)
    }
}
