package jobs

import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.profile.viewmodel.AppPrefs
import az.pulpal.user.R
import az.pulpal.user.ui.MainActivity
import com.google.gson.JsonParser
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.google.android.material.bottomnavigation.BottomNavigationView

/** Sign-up, password restore, passcode and KYC (jobs 7-10), driven through the app's screens. */
@RunWith(RobolectricTestRunner::class)
class AccountAccessJobsTest {
    private val app = AppUnderTest()
    private val http = OkHttpClient()

    @Before
    fun setUp() {
        app.start()
    }

    @After
    fun tearDown() {
        app.stop()
    }

    private fun type(id: Int, text: String) {
        app.view<EditText>(id).setText(text)
        app.idle()
    }

    private fun tap(id: Int) {
        app.view<View>(id).tap()
        app.idle()
    }

    /** Taps the link part of a text view's text. */
    private fun tapLink(id: Int) {
        val view = app.view<TextView>(id)
        val text = view.text as Spanned
        text.getSpans(0, text.length, ClickableSpan::class.java).single().onClick(view)
        app.idle()
    }

    private fun waitFor(destination: Int) =
        app.waitUntil(app.activity.resources.getResourceEntryName(destination)) { app.destination == destination }

    /** A sign-in on the stand-in, as another client sends it: the status and the JSON answer. */
    private fun signIn(phone: String, password: String): Pair<Int, String> {
        val body = """{"phone":"$phone","password":"$password"}""".toRequestBody("application/json".toMediaType())
        http.newCall(Request.Builder().url(app.standIn.url() + "auth-service/api/auth/signIn").post(body).build())
            .execute().use { return it.code to it.body!!.string() }
    }

    /** A session as the login screen keeps it: the tokens of a sign-in. */
    private fun keepSession(phone: String, password: String) {
        val tokens = JsonParser.parseString(signIn(phone, password).second).asJsonObject
        AppPrefs.init(RuntimeEnvironment.getApplication())
        AppPrefs.sharedPref.edit().putString("token", tokens["auth"].asString)
            .putString("refresh_token", tokens["refresh"].asString).commit()
    }

    /** Keys 1-9 are passcodeKey(digit + first - 1), 0 the one after 9. */
    private fun typePasscode(passcode: String, first: Int) {
        for (digit in passcode.map { it - '0' }) {
            val key = if (digit == 0) first + 9 else first + digit - 1
            tap(app.activity.resources.getIdentifier("passcodeKey$key", "id", app.activity.packageName))
        }
        app.idle(1)
    }

    @Test
    fun signUpAndConfirmTheCode() {
        app.launch()
        tapLink(R.id.registerTxt)
        assertEquals(R.id.signUpFragment, app.destination)
        type(R.id.signUpName, "Aysel")
        type(R.id.signUpSurname, "Mammadova")
        type(R.id.signUpPhone, "+994 70 555 66 77")
        type(R.id.signUpPassword, "Newpass#123")
        type(R.id.signUpRepeatPassword, "Newpass#123")
        tap(R.id.signUpSubmit)
        waitFor(R.id.signUpOtpFragment)
        type(R.id.signUpOtpInput, app.standIn.lastOtp("994705556677")!!)
        tap(R.id.signUpOtpSubmit)
        waitFor(R.id.setPasscodeFragment)
        assertEquals(200, signIn("994705556677", "Newpass#123").first)
    }

    @Test
    fun restoreThePasswordWithTheCode() {
        app.launch()
        tap(R.id.forgotBtn)
        assertEquals(R.id.forgotPasswordFragment, app.destination)
        type(R.id.forgotPhoneInput, "+994 50 111 22 33")
        tap(R.id.forgotPasswordSubmit)
        waitFor(R.id.forgotPasswordOtpFragment)
        type(R.id.forgotOtpInput, app.standIn.lastOtp("994501112233")!!)
        tap(R.id.forgotOtpSubmit)
        waitFor(R.id.forgetPasswordSetPasswordFragment)
        type(R.id.passwordInput, "Renewed#456")
        type(R.id.repeatPasswordInput, "Renewed#456")
        tap(R.id.setPasswordSubmit)
        waitFor(R.id.loginFragment)
        assertEquals(200, signIn("994501112233", "Renewed#456").first)
    }

    @Test
    fun setAPasscodeAndUnlockWithIt() {
        app.launch()
        keepSession("994501112233", "Secret123")
        app.activity.navController.navigate(R.id.setPasscodeFragment)
        app.idle()
        // Robolectric's device takes a fingerprint: the setup offers it at once, through androidx.biometric's prompt.
        assertNotNull(app.activity.supportFragmentManager.findFragmentByTag("androidx.biometric.BiometricFragment"))
        typePasscode("2580", first = 4)
        typePasscode("2580", first = 4)
        app.waitUntil("the passcode kept") { AppPrefs.sharedPref.getBoolean("logged_in", false) }
        app.activity.finish()

        // The next start asks for it.
        app.launch()
        assertEquals(R.id.checkPasscodeFragment, app.destination)
        typePasscode("2580", first = 3)
        app.waitUntil("the home screen") { app.destination != R.id.checkPasscodeFragment }
        assertEquals(R.id.mainFragment, app.destination)
    }

    @Test
    fun aWrongPasscodeIsRefused() {
        keepSession("994501112233", "Secret123")
        AppPrefs.sharedPref.edit().putString("passcode", "2580").putBoolean("logged_in", true).commit()
        app.launch()
        typePasscode("1234", first = 3)
        assertEquals(R.id.checkPasscodeFragment, app.destination)
        assertEquals(1, AppPrefs.sharedPref.getInt("wrong_passcode_count", 0))
    }

    /** The KYC screen's button asks for a SIMA request and opens its page: the page's link. */
    private fun openSimaPage(): String {
        tap(R.id.actionBarButton)
        var opened: Intent? = null
        app.waitUntil("the SIMA link opened") {
            opened = shadowOf(app.activity).nextStartedActivity
            opened != null
        }
        assertEquals(Intent.ACTION_VIEW, opened!!.action)
        val link = opened!!.data.toString()
        assertTrue(link, link.startsWith(app.standIn.url()))
        return link
    }

    @Test
    fun verifyIdentityThroughSima() {
        // The second seed user, not verified yet, with a passcode kept.
        keepSession("994552223344", "Secret456")
        AppPrefs.sharedPref.edit().putString("passcode", "2580").putBoolean("logged_in", true).commit()
        // Launched here to leave the app and come back to it, as a user does for SIMA.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        app.activity = controller.get()
        app.idle(2)
        typePasscode("2580", first = 3)
        // Unlocked, the user is offered the identity check.
        waitFor(R.id.kycVerifyBySimaFragment)
        openSimaPage()
        controller.pause().stop()
        // Back without signing on the SIMA page: the status read says not yet, and the screen stays.
        controller.restart().resume()
        app.waitUntil("the status read") { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals(app.activity.getString(R.string.kyc_not_verified),
            ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
        ShadowDialog.getLatestDialog().dismiss()
        assertEquals(R.id.kycVerifyBySimaFragment, app.destination)
        // Skipped for now: the home screen, with the user's name.
        app.activity.findViewById<View>(R.id.menu_skip)!!.tap()
        waitFor(R.id.mainFragment)
        app.waitUntil("the user's name") { app.view<TextView>(R.id.mainSubtitle).text.toString() == "Second Tester" }

        // Later, from the profile's identification button.
        app.activity.findViewById<BottomNavigationView>(R.id.bottomNav)!!.selectedItemId = R.id.navigation_profile
        waitFor(R.id.profileFragment)
        tap(R.id.profileVerify)
        waitFor(R.id.kycVerifyBySimaFragment)
        val link = openSimaPage()
        controller.pause().stop()
        // The user signs on the SIMA page, then comes back to the app, which reads the status.
        http.newCall(Request.Builder().url(link).post(FormBody.Builder().build()).build()).execute().use {
            assertEquals(200, it.code)
        }
        controller.restart().resume()
        waitFor(R.id.profileFragment)
        app.waitUntil("the button gone") { !app.view<View>(R.id.profileVerify).isShown }

        // Back from home leaves the app, as after the unlock of a verified user: the KYC screen
        // took the passcode check's place, which is not shown again.
        app.activity.findViewById<BottomNavigationView>(R.id.bottomNav)!!.selectedItemId = R.id.navigation_home
        waitFor(R.id.mainFragment)
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.idle(1)
        assertEquals(R.id.mainFragment, app.destination)
        assertTrue(app.activity.isFinishing)
    }
}
