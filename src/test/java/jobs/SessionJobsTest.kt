package jobs

import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.profile.viewmodel.AppPrefs
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import auth.AuthManager
import common.SessionEvents
import az.pulpal.user.R
import az.pulpal.user.ui.MainActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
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

    /** Types the phone and password into the login screen and taps its login button. */
    private fun logIn(phone: String, password: String) {
        app.launch()
        assertEquals(R.id.loginFragment, app.destination)
        app.view<TextView>(R.id.phoneInput).setText(phone)
        app.view<TextView>(R.id.passwordInput).setText(password)
        app.idle()
        app.view<TextView>(R.id.loginButton).performClick()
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
    fun logInWithPhoneAndPasswordOpensHomeAndKeepsTheTokens() {
        logIn("994501112233", "Secret123")
        app.waitUntil("the home screen") { app.destination == R.id.mainFragment }
        assertNotNull(AppPrefs.sharedPref.getString("token", null))
        assertNotNull(AppPrefs.sharedPref.getString("refresh_token", null))
    }

    @Test
    fun aWrongPasswordShowsTheServersError() {
        logIn("994501112233", "Wrong999")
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
        logIn("994705556677", "Secret789")
        app.waitUntil("the code screen") { app.destination == R.id.loginOtpFragment }
        val firstCode = app.standIn.lastOtp("994705556677")
        assertNotEquals(signUpCode, firstCode)

        app.view<TextView>(R.id.otpResendButton).performClick()
        app.waitUntil("a new code") { app.standIn.lastOtp("994705556677") != firstCode }

        app.view<TextView>(R.id.otpInput).setText(app.standIn.lastOtp("994705556677"))
        app.idle()
        app.view<TextView>(R.id.otpConfirmButton).performClick()
        app.waitUntil("the passcode setup") { app.destination == R.id.setPasscodeFragment }
        assertNotNull(AppPrefs.sharedPref.getString("token", null))
    }

    @Test
    fun choosingALanguageStoresItAndRecreatesTheActivityInIt() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        app.activity = controller.get()
        app.idle(2)
        app.view<TextView>(R.id.languageBtn).performClick()
        app.waitUntil("the language list") { app.destination == R.id.languageFragment }
        val list = app.view<RecyclerView>(R.id.recyclerView)
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        val english = (0 until list.childCount).map { list.getChildAt(it) as TextView }
            .first { it.text == "English" }
        english.performClick()
        app.idle()

        assertEquals("EN", AppPrefs.sharedPref.getString("language", null))
        val recreated = controller.get()
        assertTrue(recreated !== app.activity)
        assertEquals("en", recreated.resources.configuration.locales[0].language)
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
        keepSession("expired-access-token", "spent-refresh-token")
        app.dropEarlierActivities(SessionEvents.sessionExpired)
        app.activity.navController.navigate(R.id.homeAction)
        app.waitUntil("the session to end") { app.activity.isFinishing }
    }
}
