/*
 * Drives the user screens through real taps against the local AppServer, which is started once for
 * the whole class. Each test builds an activity, waits with shown() for the fragment it expects,
 * and types into the binding's fields. Taps are real touch events sent through the window, and
 * settle() lets pending work run. started() and next() drain the intents the application has
 * recorded and build the one asked for, so a flow can cross activities. Results are then read back
 * through TestRepositories, from the server's stored codes, or from toasts, dialogs and shared
 * preferences.
 */
package com.pelmelix.user

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import cn.ittiger.indexlist.IndexStickyView
import com.blankj.utilcode.util.SPUtils
import com.pelmelix.app.AppStart
import com.pelmelix.app.MainActivity
import com.pelmelix.app.devices.TestRepositories
import com.pelmelix.app.devices.await
import com.pelmelix.app.devices.settle
import com.pelmelix.app.devices.signIn
import com.pelmelix.app.devices.waitFor
import com.pelmelix.app.ui.selectcity.SelectCityActivity
import com.pelmelix.app.view.dialog.AgreementlDialogFragment
import com.pelmelix.repo.dialog.NormalDialog
import com.pelmelix.repo.foundation.repository.user.entity.User
import com.pelmelix.repo.utils.BundleKeys
import com.pelmelix.repo.utils.FtpLevels
import com.pelmelix.repo.utils.UserPrefs
import com.pelmelix.server.AppServer
import com.pelmelix.user.domesticmailboxforgetpassword.DomesticMailboxModifyPasswordFragment
import com.pelmelix.user.ftplevel.FtpLevelFragment
import com.pelmelix.user.login.LoginFirstFragment
import com.pelmelix.user.loginrunfeng.RenphoChangePasswordActivity
import com.pelmelix.user.loginrunfeng.RenphoChangePasswordFragment
import com.pelmelix.user.loginrunfeng.RenphoLoginFragment
import com.pelmelix.user.loginrunfeng.RenphoRegisterFragment
import com.pelmelix.user.loginrunfeng.RenphoRetrievePasswordFragment
import com.pelmelix.user.qnrability.QnrAbilityFragment
import com.pelmelix.user.register.QuestionnaireWelcomeFragment
import com.pelmelix.user.userprofile.UserProfileFirstFragment
import com.pelmelix.user.userprofile.UserProfileSecondFragment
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/**
 * The user screens in the running app (the manifest's application and its dependency graph),
 * against the server stand-in: log in, guest mode, sign up, the password, the profile steps, the
 * questionnaire and the FTP level, and the third-party sign-ins through their stand-ins.
 */
@RunWith(RobolectricTestRunner::class)
class UserScreensTest {

    companion object {
        /**
         * Starts the local server once before any test in the class, so every repository call and
         * page URL has somewhere to go.
         */
        @BeforeClass
        @JvmStatic
        fun startServer() {
            AppServer.start()
        }
    }

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Lazy, so the repositories are built on first use inside a test, after Robolectric has set up
     * the application.
     */
    private val repositories by lazy { TestRepositories(app) }

    /** The fragment of the type that the activity shows (also inside a navigation host). */
    private inline fun <reified F : Fragment> FragmentActivity.shown(): F {
        // lastOrNull with isResumed picks the newest fragment of the type that is running. A copy
        // still on the back stack is skipped, because it is no longer resumed.
        var found: F? = null
        waitFor { found = all(supportFragmentManager.fragments).filterIsInstance<F>().lastOrNull { it.isResumed }; found != null }
        return found ?: throw AssertionError("${F::class.java.simpleName} is not shown")
    }

    /**
     * Depth-first, each fragment before its children, so fragments inside a navigation host's
     * child manager are found too.
     */
    private fun all(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }

    /** Waits until the app starts an activity of the type, and gives its intent. */
    private fun started(type: Class<out Activity>): Intent {
        // Every poll drains the whole queue of recorded intents; nextStartedActivity gives null
        // once it is empty, which ends the sequence. Intents of other types are consumed and kept
        // only by class name for the error message, so a later call cannot find them. If the type
        // was started twice, the last intent wins.
        var intent: Intent? = null
        val started = mutableListOf<String?>()
        waitFor {
            generateSequence { shadowOf(app).nextStartedActivity }.forEach {
                started += it.component?.className
                if (it.component?.className == type.name) intent = it
            }
            intent != null
        }
        return intent ?: throw AssertionError("${type.simpleName} not started; started: $started")
    }

    /** Waits until the app starts an activity of the type, and starts it as the system does. */
    private fun <T : Activity> next(type: Class<T>): T = Robolectric.buildActivity(type, started(type)).setup().get()

    private fun serveDeviceService() {
        // The Bluetooth permissions are granted before the device service starts, so the service
        // sees them. Tests that go on to MainActivity call this first.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        AppStart.startDeviceService(app)
    }

    private fun toast(): String? {
        // Tries three places for the text in turn: the plain toast text, the toast's view when it
        // is a TextView, then the first TextView inside a custom view.
        waitFor { ShadowToast.getLatestToast() != null }
        return ShadowToast.getTextOfLatestToast()
            ?: (ShadowToast.getLatestToast()?.view as? TextView)?.text?.toString()
            ?: ShadowToast.getLatestToast()?.view?.let { v -> (v as? android.view.ViewGroup)?.let { findText(it) } }
    }

    /**
     * Searches children in order, depth-first. A TextView with empty text still ends the search
     * and gives "".
     */
    private fun findText(group: android.view.ViewGroup): String? = (0 until group.childCount).map { group.getChildAt(it) }
        .firstNotNullOfOrNull { (it as? TextView)?.text?.toString() ?: (it as? android.view.ViewGroup)?.let(::findText) }

    /** Taps the view as a finger does: scrolled into sight, then a touch at its middle through its window. */
    private fun tap(view: View) {
        // Zero width or height means the view has not been laid out yet, and a touch at its middle
        // would miss it.
        assertTrue("$view is not on the screen", waitFor { view.isShown && view.width > 0 && view.height > 0 })
        // With immediate set to true, scrolling parents bring the view into sight before its
        // position is read.
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        // Window coordinates are used because the events go to the root view, whose coordinates
        // are the window's.
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            // DOWN then UP at the same spot and time forms a click for the view's touch handling,
            // without any long-press delay.
            view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, it, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
        }
        settle()
    }

    /** Taps the view that opens a picker, then the picker's confirm button. */
    private fun pick(view: View) {
        tap(view)
        // The latest dialog is the picker that the tap just opened. Confirming it takes the value
        // its wheels first offer.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_finish))
    }

    private fun logIn(email: String, password: String): LoginActivity {
        // A fresh LoginActivity every time; codeInput gets the email and phoneInput the password,
        // as the binding names them. settle() lets the work from entering the text run before the
        // button is tapped.
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.shown<RenphoLoginFragment>().dataBinding.apply {
            codeInput.setEditTextContent(email)
            phoneInput.setEditTextContent(password)
            settle()
            tap(btnLogin)
        }
        return login
    }

    @Test
    fun logInWithTheEmailAndPasswordTheServerHolds() {
        // The test expects code 101 from the registration before it uses the screens.
        assertEquals(101, repositories.renpho.renphoRegisterUser("screen-rider@example.com", "secret1", true).await().code)

        // A wrong password must leave the server's error message in a toast.
        logIn("screen-rider@example.com", "not-it")
        assertEquals("wrong password", toast())

        // the first log-in goes on to the profile steps, later ones to the main screen
        logIn("screen-rider@example.com", "secret1")
        next(UserProfileActivity::class.java)
        logIn("screen-rider@example.com", "secret1")
        started(MainActivity::class.java)
    }

    @Test
    fun guestModeEntersTheMainScreen() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // timerText opens the guest-mode NormalDialog. The device service must run before
        // MainActivity can be built.
        tap(login.shown<RenphoLoginFragment>().dataBinding.timerText)
        // the dialog's confirm button is its negative one
        tap(login.shown<NormalDialog>().root!!.findViewById<TextView>(R.id.btnNegative).also { assertEquals("Confirm", it.text) })
        serveDeviceService()
        next(MainActivity::class.java)
    }

    @Test
    fun signUpWithEmailAndCityThenTheProfileStepsLeadToTheQuestionnaire() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        tap(login.shown<RenphoLoginFragment>().dataBinding.tipText)
        val form = login.shown<RenphoRegisterFragment>()
        form.dataBinding.apply {
            etFirstName.setEditTextContent("Ann")
            etLastName.setEditTextContent("Lee")
            etEmail.setEditTextContent("screen-new@example.com")
            etPassword.setEditTextContent("secret1")
            settle()
            // The code button asks the server to mail a code. The test waits until the server has
            // recorded one for this address, then types it.
            tap(etCode.getRightTv())
            assertTrue(waitFor { AppServer.instance().lastCode("screen-new@example.com") != null })
            etCode.setEditTextContent(AppServer.instance().lastCode("screen-new@example.com"))
            tap(cbAgree)
            tap(tvSelectCity)
        }
        val cities = next(SelectCityActivity::class.java)
        val list = cities.findViewById<IndexStickyView>(R.id.indexStickyView).recyclerView
        var country: View? = null
        // Only rows the RecyclerView has laid out are children, so the country row must show in
        // the first screenful of the list.
        assertTrue(waitFor { country = (0 until list.childCount).map(list::getChildAt).firstOrNull { it.findViewById<TextView?>(R.id.tv_city_name)?.text == "United Kingdom" }; country != null })
        tap(country!!)
        assertEquals("United Kingdom", form.dataBinding.tvSelectCity.text.toString())
        tap(form.dataBinding.btnConfirm)

        val profile = next(UserProfileActivity::class.java)
        profile.shown<UserProfileFirstFragment>().apply {
            // the album's answer: a picture, which the crop step squares before it becomes the avatar
            val picture = File(app.cacheDir, "new-face.png")
            picture.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            // Request code 0 is taken as the album's answer; the screen reads the picture from the
            // file URI in the data.
            onActivityResult(0, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
            settle()
            dataBinding.inputEdit.setText("Annie")
            // Tapping nameText moves to the second profile step with the name typed here.
            tap(dataBinding.nameText)
        }
        // height, weight and birthday as their pickers first offer them
        profile.shown<UserProfileSecondFragment>().dataBinding.apply {
            tap(maleButton)
            pick(txtHeight)
            pick(txtWeight)
            pick(txtBirthday)
            tap(btnConfirm)
        }
        next(QuestionnaireActivity::class.java)
        val own = repositories.users.getLoginUser().await().user_info
        assertEquals("Annie", own.nick_name)
        // the partner cloud's profile holds them too, and the picture
        val partner = repositories.renpho.loginUser("screen-new@example.com", "secret1").await().list!!.single()
        assertTrue(own.height > 0 && own.weight > 0 && own.birthday.isNotEmpty())
        // The height, weight and birthday saved in the app's own profile must match the partner
        // cloud's, and its avatar must be a file on the local server.
        assertEquals(listOf(own.height, own.weight, own.birthday), listOf(partner.height, partner.weight, partner.birthday))
        assertTrue(partner.avatar, partner.avatar.startsWith(AppServer.baseUrl() + "files/"))
    }

    @Test
    fun theAvatarOpensThePhotoMenuAndKeepsTheTypedName() {
        // Signs in by phone number so the profile screen has a logged-in user.
        signIn(repositories, "13900000102")
        val step = Robolectric.buildActivity(UserProfileActivity::class.java).setup().get()
            .shown<UserProfileFirstFragment>().dataBinding
        step.inputEdit.setText("Zofia")
        // Opening the photo menu must not lose the name typed before it.
        tap(step.avatarView)
        assertEquals("Zofia", step.inputEdit.text.toString())
        assertTrue(shadowOf(ShadowPopupMenu.getLatestPopupMenu()).isShowing)
        // the button beside the name clears it
        tap(step.clearView)
        assertEquals("", step.inputEdit.text.toString())
    }

    @Test
    fun retrieveThePasswordByTheMailedCodeThenChangeIt() {
        assertEquals(101, repositories.renpho.renphoRegisterUser("screen-forgot@example.com", "old-secret", true).await().code)
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        tap(login.shown<RenphoLoginFragment>().dataBinding.sendText)
        // The fields go by the binding names as they stand: passwordEdit takes the email, the
        // right button of accountEdit sends the code and accountEdit takes it, and codeEdit takes
        // the new password.
        login.shown<RenphoRetrievePasswordFragment>().dataBinding.apply {
            passwordEdit.setEditTextContent("screen-forgot@example.com")
            settle()
            tap(accountEdit.getRightTv())
            assertTrue(waitFor { AppServer.instance().lastCode("screen-forgot@example.com") != null })
            accountEdit.setEditTextContent(AppServer.instance().lastCode("screen-forgot@example.com"))
            codeEdit.setEditTextContent("new-secret")
            settle()
            tap(btnConfirm)
        }
        // back on the log-in screen, where the new password holds
        login.shown<RenphoLoginFragment>()
        logIn("screen-forgot@example.com", "new-secret")
        next(UserProfileActivity::class.java)

        // then changed when signed in, with the partner access token in the token header (as the home screen keeps it)
        UserPrefs.saveAccessToken(repositories.renpho.getAccessToken().await().obj!!.token)
        val change = Robolectric.buildActivity(RenphoChangePasswordActivity::class.java).setup().get()
        change.shown<RenphoChangePasswordFragment>().dataBinding.apply {
            etOldPassword.setEditTextContent("new-secret")
            etNewPassword.setEditTextContent("newer-secret")
            etConfirmPassword.setEditTextContent("newer-secret")
            settle()
            tap(btnConfirm)
        }
        assertTrue(waitFor { change.isFinishing })
        // Logging in with the newest password must give code 101.
        assertEquals(101, repositories.renpho.loginUser("screen-forgot@example.com", "newer-secret").await().code)
    }

    @Test
    fun theEmailChangePasswordPageSendsANewCodeWhenAskedAgain() {
        val email = "screen-change@example.com"
        // Creates an email account from a mailed code, so the change-password page has an account
        // to send to.
        repositories.users.sendEmailVerifyCode(email).await()
        assertTrue(repositories.users.emailRegistered(email, "old-secret", AppServer.instance().lastCode(email)).await().success)
        val page = Robolectric.buildActivity(DomesticMailboxForgetPasswordActivity::class.java,
            Intent(app, DomesticMailboxForgetPasswordActivity::class.java).putExtra(BundleKeys.BundleKeyNames.passwordType,
                DomesticMailboxForgetPasswordActivity.getModifyPasswordType())).setup().get()
        val form = page.shown<DomesticMailboxModifyPasswordFragment>().dataBinding
        // a code goes to the account's email as the page opens; once its countdown has run out, the code button sends another
        var first: String? = null
        assertTrue(waitFor { first = AppServer.instance().lastCode(email); first != null })
        // Moves the main looper's clock five minutes ahead so the code button's countdown ends and
        // the button works again. The wait that follows needs the server to issue a different
        // code.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5))
        tap(form.passwordEditText.getRightTv())
        assertTrue(waitFor { AppServer.instance().lastCode(email) != first })
        form.passwordEditText.setEditTextContent(AppServer.instance().lastCode(email))
        form.confirmEditText.setEditTextContent("new-secret")
        form.phoneEditText.setEditTextContent("new-secret")
        settle()
        tap(form.btn)
        assertTrue(waitFor { page.isFinishing })
        // Logs in through the repository with the new password; the test passes if the await
        // completes.
        repositories.users.userAuthorization(email, "new-secret", "", "", "", "password").await()
    }

    @Test
    fun theQuestionnaireEstimatesTheFtpAndTheFtpLevelScreenShowsIt() {
        signIn(repositories, "13900000101")
        val profile = repositories.users.getLoginUser().await().user_info
        // Sets a male rider of 180 cm and 80 kg, which the expected FTP depends on.
        repositories.users.updateMyInfoAndUploadAvatar(profile.user_type, profile.user_name, profile.phone, profile.email,
            profile.create_time, profile.nick_name, User.Gender.MALE.state, profile.avatar, 180.0, 80.0, 0,
            "1990-1-1", 0).await()
        val welcome = Robolectric.buildActivity(QuestionnaireActivity::class.java).setup().get()
        tap(welcome.shown<QuestionnaireWelcomeFragment>().dataBinding.title)
        val questions = next(QnrAbilityActivity::class.java).shown<QnrAbilityFragment>().dataBinding
        // exercise amount 1, endurance 2, goal 0
        listOf(1, 2, 0).forEach { answer ->
            tap(questions.btnChoices.findViewById<RadioButton>(answer))
        }
        serveDeviceService()
        val level = next(FtpLevelActivity::class.java).shown<FtpLevelFragment>().dataBinding
        val ftp = repositories.users.getLoginUser().await().user_info.ftp
        assertEquals(app.resources.getIntArray(R.array.ftpMaleReferences)[6 + 4 + 1], ftp)
        // amount 1 × 6 + endurance 2 × 2 + 1 for a man over 70 kg
        assertTrue(waitFor { level.txtLevelValue.text.contains(ftp.toString()) })
        // FTP levels count from 1, so the short name's index is the level minus one.
        assertEquals(app.resources.getStringArray(R.array.ftp_level_short)[FtpLevels.getLevelOf(ftp, true) - 1],
            level.ftpLevelShort.text.toString())
    }

    @Test
    fun thirdPartySignInsEndWithoutTheirApps() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val renphoLogin = login.shown<RenphoLoginFragment>()
        // Facebook: the sign-in ends cancelled and the log-in screen stays
        tap(renphoLogin.dataBinding.arrowIcon)
        assertEquals(null, shadowOf(app).nextStartedActivity)

        // the phone log-in screen (its place in the graph): WeChat is not installed, Xiaomi is cancelled
        login.nextFragment(renphoLogin, LoginFirstFragment())
        val phone = login.shown<LoginFirstFragment>().dataBinding
        tap(phone.thirdPartyLogin.btnWeixin)
        assertEquals(app.getString(R.string.weixin_uninstall), toast())
        tap(phone.thirdPartyLogin.btnXiaomi)
        assertEquals(app.getString(R.string.xiaomi_login_cancel), toast())
    }

    @Test
    fun agreeingToTheFirstRunAgreementKeepsTheLoginScreenAndRemembersIt() {
        // The flag is reset so the agreement dialog shows again for this run.
        SPUtils.getInstance().put("AgreementShown", false)
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.nextFragment(login.shown<RenphoLoginFragment>(), LoginFirstFragment())
        tap(login.shown<AgreementlDialogFragment>().root!!.findViewById<TextView>(R.id.btnPositive))
        assertFalse(login.isFinishing)
        // Agreeing must store the flag as true, so the dialog is not shown on the next start.
        assertTrue(SPUtils.getInstance().getBoolean("AgreementShown", false))
    }
}
