/*
 * Runs the user, device, course and sport repositories end to end over HTTP against AppServer,
 * with Room stores under Robolectric. setUp starts the server and builds each test's repositories
 * from the module providers. One UserDao is shared, so the header interceptors and UserRepository
 * see the same login key. Every call reaches the server through await(), which subscribes the
 * Single on the I/O scheduler and pumps the main looper until a value or an error arrives. signUp
 * and logIn register an account with the code the server recorded for that address, and each
 * signing-in test uses its own address.
 */
package com.pelmelix.repo.foundation.repository

import android.os.Looper
import com.pelmelix.repo.foundation.di.module.RepositoryLocalModule
import com.pelmelix.repo.foundation.di.module.RepositoryRemoteModule
import com.pelmelix.repo.foundation.repository.course.CourseRepository
import com.pelmelix.repo.foundation.repository.device.DeviceRepository
import com.pelmelix.repo.foundation.repository.device.entity.Device
import com.pelmelix.repo.foundation.repository.file.FileUploader
import com.pelmelix.repo.foundation.repository.remote.AccountServiceHeaderIntercepter
import com.pelmelix.repo.foundation.repository.remote.AppServiceHeaderIntercepter
import com.pelmelix.repo.foundation.repository.sport.SportRepository
import com.pelmelix.repo.foundation.repository.sport.entity.Sport
import com.pelmelix.repo.foundation.repository.sport.local.entity.InstantSportEntity
import com.pelmelix.repo.foundation.repository.user.entity.User
import com.pelmelix.repo.foundation.repository.user.UserRepository
import com.pelmelix.repo.foundation.repository.user.local.UserDao
import com.pelmelix.repo.foundation.utils.background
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
import java.util.concurrent.TimeUnit

/**
 * The repositories over the clients that RepositoryRemoteModule builds, pointed by the base-URL
 * setting at the server stand-in, with the Room stores of RepositoryLocalModule.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RepositoryTestApplication::class)
class RemoteRepositoriesTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * A field because tests read the stored login key back from it, and this one instance feeds
     * both header interceptors.
     */
    private lateinit var userDao: UserDao
    /**
     * Kept so that tests can build further repositories (courses, sports) on the same app-service
     * client.
     */
    private lateinit var appRetrofit: Retrofit
    private lateinit var users: UserRepository
    private lateinit var devices: DeviceRepository
    /**
     * Shared with the sport repositories built below, which receive it through their fileUploader
     * property.
     */
    private lateinit var uploader: FileUploader

    @Before
    fun setUp() {
        // Started before any client is built or called; setUp runs before every test, so start()
        // is called once per test.
        AppServer.start()
        userDao = RepositoryLocalModule.provideUserDao(RepositoryLocalModule.provideUserDatabase(app))
        val deviceDao = RepositoryLocalModule.provideDeviceDao(RepositoryLocalModule.provideDeviceDatabase(app))
        // One HTTP cache serves both OkHttp clients.
        val cache = RepositoryRemoteModule.provideHttpCache(app)
        // The app-service client adds headers through AppServiceHeaderIntercepter, built on the
        // userDao above, so a login stored through users changes the headers of later calls.
        appRetrofit = RepositoryRemoteModule.provideAppServiceRetrofit(
            RepositoryRemoteModule.provideAppServiceOkhttpClient(cache, AppServiceHeaderIntercepter(app, userDao)))
        val accountRetrofit = RepositoryRemoteModule.provideAccountServiceRetrofit(
            RepositoryRemoteModule.provideAccountServiceOkhttpClient(cache, AccountServiceHeaderIntercepter(app, userDao)))
        // Both storage APIs of the uploader are created from appRetrofit, so uploads go to the
        // same server.
        uploader = RepositoryRemoteModule.provideFileUploader(app,
            RepositoryRemoteModule.proviceQiniuApi(appRetrofit), RepositoryRemoteModule.proviceAmazonApi(appRetrofit))
        // UserRepository gets the device DAO as well as the user DAO; the account API is the only
        // one built on the account-service client.
        users = UserRepository(RepositoryRemoteModule.provideUserApi(appRetrofit),
            RepositoryRemoteModule.provideAccountApi(accountRetrofit), uploader, userDao, deviceDao)
        devices = DeviceRepository(RepositoryRemoteModule.proviceDeviceApi(appRetrofit), deviceDao,
            RepositoryRemoteModule.proviceQiniuApi(appRetrofit))
    }

    /** Subscribes on an I/O thread and runs the main looper until the result (background() delivers there). */
    private fun <T> Single<T>.await(): T {
        // test() subscribes at once, and subscribeOn moves the work off the test thread, so the
        // loop below has to wait for it.
        val observer = subscribeOn(Schedulers.io()).test()
        // Waits at most 20 seconds; after that the loop stops and the checks below fail instead of
        // hanging.
        val deadline = System.currentTimeMillis() + 20_000
        while (observer.valueCount() == 0 && observer.errorCount() == 0 && System.currentTimeMillis() < deadline) {
            // Each round runs whatever background() has posted to the main looper, then sleeps 5
            // ms so the I/O thread can move on.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // On a timeout there is no error, so this passes and single() throws because no value
        // arrived; single() also fails on more than one value.
        observer.assertNoErrors()
        return observer.values().single()
    }

    /**
     * Registers without leaving a session: the verify code is read back from the server, and
     * logout() clears the login so that the caller's own userAuthorization stores the key.
     */
    private fun signUp(email: String, password: String) {
        users.sendEmailVerifyCode(email).await()
        val registered = users.emailRegistered(email, password, AppServer.instance().lastCode(email)).await()
        assertTrue(registered.success)
        users.logout().await()
    }

    /**
     * Always signs up with the password "secret" and logs in by email and password; the empty
     * strings fill the other userAuthorization parameters.
     */
    private fun logIn(email: String): User {
        signUp(email, "secret")
        return users.userAuthorization(email, "secret", "", "", "", "email_passwd").await().data.user
    }

    @Test
    fun logsInKeepsTheUserInRoomAndSignsLaterCallsWithTheStoredKey() {
        val email = "rider1@example.com"
        signUp(email, "secret1")

        val login = users.userAuthorization(email, "secret1", "", "", "", "email_passwd").await()
        assertTrue(login.success)
        // The key in the login reply must be the one stored in Room, and the logged-in user read
        // back must carry the same email.
        assertEquals(login.data.auth_info.key, userDao.getLoginKey().await().key)
        assertEquals(email, users.getLoginUser().await().user_info.email)

        // The server finds the user only from the key header that the interceptor reads from Room.
        val remote = users.getLoginedUserInfo().await()
        // The response message becomes the assertion message, so a failing server reply shows its
        // reason.
        assertTrue(remote.message, remote.success)
        assertEquals(login.data.user_info.user_id, remote.data.user_info.user_id)

        // A refused login brings no data, so the stored session stays.
        val refused = users.userAuthorization(email, "wrong", "", "", "", "email_passwd").await()
        // The server's refusal arrives as a response with a code, not as an error, so await()
        // still returns it.
        assertEquals("usr_wrong_passwd", refused.code)
        assertNull(refused.data)
        assertEquals(login.data.auth_info.key, userDao.getLoginKey().await().key)
    }

    @Test
    fun avatarGoesUpThroughTheStorageStandInAndItsUrlIntoTheProfile() {
        val email = "rider2@example.com"
        signUp(email, "secret2")
        users.userAuthorization(email, "secret2", "", "", "", "email_passwd").await()
        // Four known bytes, so the file the server stores can be compared byte for byte.
        val picture = File(app.cacheDir, "avatar.jpg").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }

        // One call sets the nickname and uploads the picture; the reply's profile carries the
        // avatar URL.
        val updated = users.updateMyInfoAndUploadAvatar("Rider", picture.absolutePath).await()

        assertTrue(updated.message, updated.success)
        // The locally stored user must carry the same URL as the reply, so the repository saved
        // the updated profile.
        val avatar = users.getLoginUser().await().user_info.avatar
        assertEquals(updated.data.user_info.avatar, avatar)
        // The avatar URL must lie under AppServer's base URL.
        assertTrue(avatar, avatar.startsWith(AppServer.baseUrl()))
        // A plain OkHttpClient, without the app's interceptor or cache, fetches the avatar; use
        // closes the response once the body is read.
        val stored = OkHttpClient().newCall(Request.Builder().url(avatar).build()).execute().use { it.body()!!.bytes() }
        assertArrayEquals(byteArrayOf(1, 2, 3, 4), stored)
    }

    @Test
    fun courseListOfACategoryComesBackTyped() {
        // Built here because only this test needs it; it has its own Room course database.
        val courses = CourseRepository(RepositoryRemoteModule.provideCourseApi(appRetrofit),
            RepositoryLocalModule.provideCourseDao(RepositoryLocalModule.provideCourseDatabase(app)), app)

        val list = courses.getCourseList("1", "1").await()

        assertTrue(list.message, list.success)
        // course_info is nullable, hence !!; the list must hold exactly one course, named Easy
        // Spin.
        assertEquals(listOf("Easy Spin"), list.data.course_info!!.map { it.name })
    }

    @Test
    fun deviceIsBoundOnTheServerAndLocallyThenUnbound() {
        // logIn returns the user; its numeric id goes to the device API as a string.
        val userId = logIn("rider3@example.com").user_info.user_id.toString()

        // Binds on the server only; the local device table is untouched until bindingDevice below.
        val bound = devices.bindUserDevice(userId, "MG03_3001").await()
        assertTrue(bound.message, bound.success)
        // The scanned bike: its id is the one the server returned, and its MAC is in upper case.
        val found = Device().apply { id = bound.data.bind_info[0].device_id; mac = "AA:BB:CC:DD:EE:01" }
        // bindingDevice takes the server's current bind list and the scanned device and returns
        // the local record, whose sn must equal the serial bound above and whose MAC is kept as
        // given.
        val local = devices.bindingDevice(devices.queryBind(userId).await().data.bind_info, found).await()
        assertEquals("MG03_3001", local.sn)
        assertEquals("AA:BB:CC:DD:EE:01", local.mac)
        // The lookup with the lower-case MAC must find the same record, so the test expects the
        // MAC match to ignore letter case.
        assertEquals(local.id, devices.getLocalBindDevice("aa:bb:cc:dd:ee:01").await()?.id)

        // One deleteBind must clear both sides: the local list and the server's bind list both end
        // empty.
        assertTrue(devices.deleteBind(userId, "MG03_3001").await().success)
        assertTrue(devices.getLocalBindDeviceList().await().isEmpty())
        assertTrue(devices.queryBind(userId).await().data.bind_info.isEmpty())
    }

    /**
     * Lazy and shared, so the repository from sportRepository() and instantSports read and write
     * the same database.
     */
    private val sportDatabase by lazy { RepositoryLocalModule.provideSportDatabase(app) }
    private val instantSports by lazy { RepositoryLocalModule.provideInstantSportDao(sportDatabase) }

    /**
     * A new SportRepository on each call; fileUploader is a property, so it is set after
     * construction and before the repository is returned.
     */
    private fun sportRepository() = SportRepository(RepositoryRemoteModule.proviceSportApi(appRetrofit),
        RepositoryRemoteModule.proviceQiniuApi(appRetrofit), devices, RepositoryLocalModule.provideSportDao(sportDatabase), instantSports)
        .also { it.fileUploader = uploader }

    @Test
    fun rideTooShortToKeepIsRefusedAndItsSamplesAreDropped() {
        val sports = sportRepository()
        // A single sample is written first, so the test can check that the failed save drops it.
        sports.saveInstantSportListToDatabase(mutableListOf(InstantSportEntity(1000, 80, 20f, 150, 10f, 3, 120, 1f))).await()

        // awaitDone is used instead of await, because await asserts no errors; the Sport holds
        // only a FIT file name, false is passed, and the test expects an error and no value.
        sports.saveToFit(Sport().apply { fitFileName = "short.fit" }, false).subscribeOn(Schedulers.io()).test()
            .awaitDone(20, TimeUnit.SECONDS).assertNoValues().assertError(Throwable::class.java)
        // The failure path must still empty the sample table.
        assertTrue(instantSports.getAllInstantSport().await().isEmpty())
    }

    @Test
    fun rideIsCreatedSavedToFitUploadedListedAndDeleted() {
        val user = logIn("rider4@example.com")
        // Binds the bike in the local table only, with id 4001 and name MG03; createSport finds it
        // by MAC, and its sn comes out as MG03_4001.
        devices.bindingDevice(Device().apply { id = "4001"; mac = "AA:BB:CC:DD:EE:02"; name = "MG03" }).await()
        val sports = sportRepository()

        val sport = sports.createSport(Sport.Type.FreeRiding, user.user_info, "AA:BB:CC:DD:EE:02").await()
        assertEquals("MG03_4001", sport.sn)
        // Two samples one second (1000) apart, timed from start_time times 1000. Their fourth
        // values, 150 and 250, match the expected max_watt of 250 and avg_watt of (150 + 250) / 2
        // = 200.
        sports.saveInstantSportListToDatabase(mutableListOf(
            InstantSportEntity(sport.start_time * 1000, 80, 20f, 150, 10f, 3, 120, 1f),
            InstantSportEntity(sport.start_time * 1000 + 1000, 90, 30f, 250, 20f, 3, 130, 2f))).await()
        // Time and calories are set on the Sport before it is saved.
        sport.sport_time = 600
        sport.calorie = 40
        val saved = sports.saveToFit(sport, true).await()
        assertEquals(250, saved.max_watt)
        assertEquals(200, saved.avg_watt)
        // saveToFit returns the Sport with the path of a non-empty FIT file.
        assertTrue(File(saved.fitFilePath).length() > 0)
        // Reading the file back gives one record per sample: two here.
        assertEquals(2, sports.getFitFromFilePath(saved.fitFilePath).toList().await().size)
        // The ride's samples are in its FIT file now; none is left for the next ride.
        assertTrue(instantSports.getAllInstantSport().await().isEmpty())

        // As the riding screen chains them: each step subscribed on the I/O threads.
        val uploaded = sports.uploadSportFit(saved).flatMap { sports.uploadSportData(it).background() }.await()
        // After the upload the sport is marked uploaded, and its FIT URL lies under AppServer's
        // base URL.
        assertTrue(uploaded.uploaded)
        assertTrue(uploaded.fit_url, uploaded.fit_url.startsWith(AppServer.baseUrl()))
        // The local query with true and the user's id must list this ride only.
        assertEquals(listOf(sport.id), sports.getValidSportsFromLocal(true, user.user_info.user_id).await().map { it.id })
        // Exactly one summary on the server, matched to the ride by start_time.
        val remote = sports.userRecords("all", "", 1, 20).await().data.userSummaryInfo.single()
        assertEquals(sport.start_time, remote.start_time)

        // deleteSport returns the deleted ride's id and empties the local table; the server record
        // is removed by its own call, using the server's id (remote.id).
        assertEquals(sport.id, sports.deleteSport(uploaded).await())
        assertTrue(sports.getSportsFromLocal().await().isEmpty())
        assertTrue(sports.deleteSportRecordById(remote.id).await().success)
        assertTrue(sports.userRecords("all", "", 1, 20).await().data.userSummaryInfo.isEmpty())
    }
}
