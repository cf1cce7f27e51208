package jobs

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import app.profile.viewmodel.AppPrefs
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import auth.AuthManager
import az.pulpal.user.R
import az.pulpal.user.ui.MainActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** Language, session upkeep, force update, log in and its one-time code, from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class SessionJobsTest {

    private val app = AppUnderTest()

    @Before
    fun startBackEnd() {
        app.start()
        // AuthManager is process-wide: a refresh in an earlier test holds it back for 15 s.
        AuthManager.ready = true
    }

    @After
    fun stopBackEnd() {
        app.stop()
    }

    /** A POST to the back end as another client would send it; the JSON answer. */
    private fun post(path: String, body: String, token: String? = null): JSONObject {
        val request = Request.Builder().url(app.standIn.url() + path)
            .post(body.toRequestBody("application/json".toMediaType()))
        if (token != null) request.header("Authorization", token)
        OkHttpClient().newCall(request.build()).execute().use { response ->
            val text = response.body!!.string()
            return if (text.isBlank()) JSONObject() else JSONObject(text)
        }
    }

    @Test
    fun remoteConfigSayingTheVersionIsTooOldOpensTheForceUpdateScreen() {
        app.standIn.remoteConfig("android_force_update_required", "true")
        app.standIn.remoteConfig("android_force_update_current_version", "1.0.17")
        app.launch()
        app.waitUntil("the force update screen") { app.destination == R.id.forceUpdateFragment }
        assertTrue(AppPrefs.sharedPref.getBoolean("force_update_required", false))
    }

    @Test
    fun anOlderRemoteVersionForcesNoUpdate() {
        // 1.0.9 is older than the app's 1.0.16, though it sorts after it as text.
        app.standIn.remoteConfig("android_force_update_required", "true")
        app.standIn.remoteConfig("android_force_update_current_version", "1.0.9")
        app.launch()
        app.waitUntil("the remote config checked") { AppPrefs.sharedPref.contains("force_update_required") }
        assertFalse(AppPrefs.sharedPref.getBoolean("force_update_required", true))
        assertEquals(R.id.loginFragment, app.destination)
    }

    @Test
    fun logInWithPhoneAndPasswordKeepsTheSessionAndShowsTheUsersData() {
        // The phone typed in full, as its mask shows it.
        app.logIn("+994 50 111 22 33", "Secret123")
        app.setPasscode("2580")
        app.waitUntil("the home screen") { app.destination == R.id.mainFragment }
        assertNotNull(AppPrefs.sharedPref.getString("token", null))
        assertNotNull(AppPrefs.sharedPref.getString("refresh_token", null))
        // The user's name and primary balance (AZN 2 500.00), loaded on the way in.
        app.waitUntil("the user's name") { app.view<TextView>(R.id.mainSubtitle).text.toString() == "Test User" }
        assertTrue(app.view<TextView>(R.id.mainTitle).text.filter { it.isDigit() }.startsWith("2500"))

        // The next start shows no bottom bar on the splash (the home screen's call for it is not
        // carried over) and asks for the passcode, not the password.
        app.activity.finish()
        app.activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertFalse(app.activity.findViewById<View>(R.id.bottomNav)!!.isShown)
        app.idle(2)
        assertEquals(R.id.checkPasscodeFragment, app.destination)
    }

    @Test
    fun aWrongPasswordShowsTheServersError() {
        app.logIn("+994 50 111 22 33", "Wrong999")
        app.waitUntil("the error dialog") { ShadowDialog.getLatestDialog() != null }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Wrong login or password", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertEquals(R.id.loginFragment, app.destination)
    }

    @Test
    fun anUnverifiedPhoneIsVerifiedWithAResentOneTimeCode() {
        // A sign-up left at its code step: the phone is not verified yet.
        post("auth-service/api/auth/signUp",
            """{"firstName":"New","lastName":"Client","password":"Secret789","phone":"994705556677","language":"EN"}""")
        val signUpCode = app.standIn.lastOtp("994705556677")
        app.logIn("+994 70 555 66 77", "Secret789")
        app.waitUntil("the code screen") { app.destination == R.id.loginOtpFragment }
        // Cancel returns to the login, which logs in again.
        app.view<View>(R.id.btnTopUp).tap()
        app.waitUntil("the login") { app.destination == R.id.loginFragment && app.screen.view?.isShown == true }
        app.view<View>(R.id.loginButton).tap()
        app.waitUntil("the code screen again") { app.destination == R.id.loginOtpFragment }
        val firstCode = app.standIn.lastOtp("994705556677")
        assertNotEquals(signUpCode, firstCode)

        app.view<TextView>(R.id.otpResendButton).tap()
        app.waitUntil("a new code") { app.standIn.lastOtp("994705556677") != firstCode }

        app.view<TextView>(R.id.otpInput).setText(app.standIn.lastOtp("994705556677"))
        app.idle()
        app.view<TextView>(R.id.otpConfirmButton).tap()
        app.waitUntil("the passcode setup") { app.destination == R.id.setPasscodeFragment }
        assertNotNull(AppPrefs.sharedPref.getString("token", null))

        // Past the passcode, a new user is offered the identity check; skipped, the home screen
        // shows the user's name and new wallet.
        app.setPasscode("1357")
        app.waitUntil("the identity check") { app.destination == R.id.kycVerifyBySimaFragment }
        app.activity.findViewById<View>(R.id.menu_skip)!!.tap()
        app.waitUntil("the home screen") { app.destination == R.id.mainFragment }
        app.waitUntil("the user's name") { app.view<TextView>(R.id.mainSubtitle).text.toString() == "New Client" }
        assertTrue(app.view<TextView>(R.id.mainTitle).text.any { it.isDigit() })
    }

    @Test
    fun choosingALanguageStoresItAndRecreatesTheActivityInIt() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        app.activity = controller.get()
        app.idle(2)
        app.view<TextView>(R.id.languageBtn).tap()
        app.waitUntil("the language list") { app.destination == R.id.languageFragment }
        val list = app.view<RecyclerView>(R.id.recyclerView)
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        val english = (0 until list.childCount).map { list.getChildAt(it) as TextView }
            .first { it.text == "English" }
        english.tap()
        app.idle()

        assertEquals("EN", AppPrefs.sharedPref.getString("language", null))
        val recreated = controller.get()
        assertTrue(recreated !== app.activity)
        assertEquals("en", recreated.resources.configuration.locales[0].language)
        // The field labels follow the new language too.
        app.activity = recreated
        app.idle()
        assertEquals(recreated.getString(R.string.transfer_by_phone), app.view<TextInputLayout>(R.id.phoneLayout).hint.toString())
        assertEquals(recreated.getString(R.string.password), app.view<TextInputLayout>(R.id.loginLayout).hint.toString())
    }

    /** Signs the seed user in at the back end and keeps the session as the login screen does. */
    private fun keepSession(accessToken: String?, refreshToken: String?) {
        val tokens = post("auth-service/api/auth/signIn", """{"phone":"994501112233","password":"Secret123"}""")
        app.launch()
        AppPrefs.sharedPref.edit()
            .putString("token", accessToken ?: tokens.getString("auth"))
            .putString("refresh_token", refreshToken ?: tokens.getString("refresh"))
            .commit()
    }

    @Test
    fun anExpiredAccessTokenIsRefreshedAndTheRequestRetried() {
        keepSession("expired-access-token", null)
        val refreshToken = AppPrefs.sharedPref.getString("refresh_token", null)
        app.activity.navController.navigate(R.id.homeAction)
        app.waitUntil("a new token pair") { AppPrefs.sharedPref.getString("refresh_token", null) != refreshToken }
        assertNotEquals("expired-access-token", AppPrefs.sharedPref.getString("token", null))
        assertEquals(R.id.mainFragment, app.destination)
    }

    @Test
    fun aRefusedRefreshEndsTheSession() {
        // A user with a passcode whose tokens the back end takes no more.
        AppPrefs.init(RuntimeEnvironment.getApplication())
        AppPrefs.sharedPref.edit().putString("token", "expired-access-token")
            .putString("refresh_token", "spent-refresh-token")
            .putString("passcode", "1111").putBoolean("logged_in", true).commit()
        app.launch()
        assertEquals(R.id.checkPasscodeFragment, app.destination)
        // passcodeKey3 is the check screen's 1.
        repeat(4) { app.view<View>(R.id.passcodeKey3).tap() }
        app.waitUntil("the login screen") { app.destination == R.id.loginFragment }
        assertNull(AppPrefs.sharedPref.getString("token", null))
        assertFalse(AppPrefs.sharedPref.getBoolean("logged_in", false))

        // The next start asks for the password.
        app.activity.finish()
        app.launch()
        assertEquals(R.id.loginFragment, app.destination)
    }
}
