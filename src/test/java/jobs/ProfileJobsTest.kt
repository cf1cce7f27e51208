/*
 * Drives the app's statements, profile, edit-profile, password, passcode, language and help
 * screens under Robolectric, checking both what the screens show and what the back end behind
 * app.standIn then holds. Each test resets the process-wide stores, starts AppUnderTest, and signs
 * in by writing the tokens and passcode into AppPrefs before launch, then typing the passcode on
 * the check screen. Helpers call the back end directly over OkHttp to seed data (transfers) and to
 * read results (profile, picture, sign-in status). PickedImages answers the content URIs the photo
 * picker's result points at, reading the file the test put in its companion.
 */
package jobs

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import java.io.File
import java.awt.image.BufferedImage
import javax.imageio.ImageIO
import android.graphics.drawable.BitmapDrawable
import org.robolectric.Robolectric
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.app.DatePickerDialog
import az.pulpal.user.ui.MainActivity
import az.pulpal.user.ui.dashboard.more.statements.filter.StatementsFilterFragment
import az.pulpal.user.ui.auth.passcode.check.CheckPasscodeFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import org.robolectric.shadows.ShadowDialog
import az.pulpal.user.ui.dashboard.profile.edit.EditProfileFragment
import az.pulpal.user.ui.dashboard.profile.edit.changePassword.ChangePasswordFragment
import az.pulpal.user.ui.dashboard.profile.changePasscode.ChangePasscodeFragment
import app.profile.viewmodel.AppPrefs
import app.profile.viewmodel.ProfileViewModel as UserStore
import app.profile.viewmodel.WalletViewModel as WalletStore
import az.pulpal.user.R
import az.pulpal.user.ui.dashboard.profile.ProfileFragment
import az.pulpal.user.ui.dashboard.profile.help.HelpFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Jobs 24 to 28: statements, profile, edit profile, password and passcode, help. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {

    /**
     * JUnit builds a new test-class instance per test method, so each test gets its own
     * AppUnderTest, started in setUp and stopped in tearDown.
     */
    private val app = AppUnderTest()

    @Before
    fun setUp() {
        // A new process: the app's process-wide stores start empty (Robolectric keeps statics).
        UserStore.instance = null
        WalletStore.instance = null
        app.start()
    }

    @After
    fun tearDown() {
        app.stop()
    }

    /**
     * The state the login and passcode set-up leave (the tokens SignInSuspend stores for the seed
     * user, "logged_in" and the passcode SetupState keeps), then the passcode typed on the check
     * screen, which loads the profile and opens the home screen.
     */
    private fun signedIn() {
        // Signs in over HTTP rather than through the login screen, so the test starts from the
        // state the login flow would leave.
        val body = """{"phone":"994501112233","password":"Secret123"}"""
        val request = Request.Builder().url(app.standIn.url() + "auth-service/api/auth/signIn")
            .post(body.toRequestBody("application/json".toMediaType())).build()
        // use closes the response; the body holds the "auth" and "refresh" tokens stored below.
        val tokens = OkHttpClient().newCall(request).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
        AppPrefs.init(RuntimeEnvironment.getApplication())
        AppPrefs.sharedPref.edit().putString("token", tokens["auth"].asString)
            .putString("refresh_token", tokens["refresh"].asString)
            .putBoolean("logged_in", true).putString("passcode", "8888").commit()
        // Must come after the prefs commit: the app reads "logged_in" and "passcode" at launch,
        // which is why it opens on the passcode check screen asserted next.
        app.launch()
        assertEquals(R.id.checkPasscodeFragment, app.destination)
        // digitButton1 is the keypad's 8 (PasscodeFragmentBinding).
        val keypad = (app.screen as CheckPasscodeFragment).getBinding()
        // Four taps of the 8 key enter 8888, matching the passcode stored above; any other count
        // or key leaves the check screen up and the home-screen wait cannot succeed.
        repeat(4) { keypad.digitButton1.tap() }
        app.waitUntil("the home screen") { app.destination == R.id.mainFragment }
    }

    /** A tap on a tab of the bottom navigation. */
    private fun tab(id: Int) {
        // Setting selectedItemId fires the bottom bar's item listener as a tap would, and idle
        // lets the navigation finish before the caller reads app.destination.
        app.activity.findViewById<BottomNavigationView>(R.id.bottomNav)!!.selectedItemId = id
        app.idle(1)
    }

    /** The back end's view of the seed user's profile, read with the app's stored token. */
    private fun serverProfile(): JsonObject {
        // Reads the token currently in the prefs, so the request carries whatever token the app
        // holds at that moment; the endpoint takes an empty POST body with no media type.
        val request = Request.Builder().url(app.standIn.url() + "auth-service/api/auth/self-mobile")
            .header("Authorization", AppPrefs.sharedPref.getString("token", "")!!)
            .post("".toRequestBody(null)).build()
        return OkHttpClient().newCall(request).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    /** A transfer of the seed user to the other seed user, made on the back end: a statement line. */
    private fun transferredToTheOtherUser(amount: Int) {
        // Reads the primary wallet first so the transfer names its real id and currency; each call
        // adds one line to the user's statements, hence two calls give two rows.
        val client = OkHttpClient()
        val token = AppPrefs.sharedPref.getString("token", "")!!
        val wallet = client.newCall(Request.Builder().url(app.standIn.url() + "wallet-service/public/wallet/get_primary")
            .header("Authorization", token).build()).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
        val body = """{"amount":$amount,"currency":"${wallet["currency"].asString}","sourceWalletUuId":"${wallet["id"].asString}","destinationPhone":"994552223344"}"""
        client.newCall(Request.Builder().url(app.standIn.url() + "payment-service/api/dispatcher/w2w").header("Authorization", token)
            .post(body.toRequestBody("application/json".toMediaType())).build()).execute().use { assertEquals(200, it.code) }
    }

    /** The profile picture the back end serves for the seed user, or null. */
    private fun imageOnServer(): ByteArray? =
        OkHttpClient().newCall(Request.Builder().url(app.standIn.url() + "auth-service/api/image/get/994501112233").build())
            .execute().use { if (it.code == 200) it.body!!.bytes() else null }

    /**
     * Only the HTTP status is returned, which is enough to tell which password the back end
     * accepts.
     */
    private fun signInStatus(password: String): Int {
        val body = """{"phone":"994501112233","password":"$password"}"""
        val request = Request.Builder().url(app.standIn.url() + "auth-service/api/auth/signIn")
            .post(body.toRequestBody("application/json".toMediaType())).build()
        return OkHttpClient().newCall(request).execute().use { it.code }
    }

    /**
     * The latest dialog must be an AppCompat AlertDialog, or the cast throws.
     */
    private fun positiveButtonOfDialog() {
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        tap(dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE))
    }

    /**
     * Depth-first and pre-order: the view itself is checked before its children, children in index
     * order, and the first RecyclerView found wins; null when the tree has none.
     */
    private fun firstRecycler(view: View): RecyclerView? {
        if (view is RecyclerView) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) firstRecycler(view.getChildAt(i))?.let { return it }
        return null
    }

    /**
     * Idling after each tap lets the click's navigation and queued work run before the next
     * assertion reads the screen.
     */
    private fun tap(view: View) {
        view.tap()
        app.idle(1)
    }

    @Test
    fun helpShowsTheContactsAndOpensTheSite() {
        signedIn()
        tab(R.id.navigation_profile)
        assertEquals(R.id.profileFragment, app.destination)
        tap((app.screen as ProfileFragment).binding.supportItem)
        assertEquals(R.id.helpFragment, app.destination)
        val help = (app.screen as HelpFragment).getBinding()
        assertEquals("+123 45 678 90 12", help.phoneText.text.toString())
        assertEquals("office@company.example", help.emailText.text.toString())
        tap(help.websiteButton)
        // nextStartedActivity takes the intent off the shadow's queue, so a later call sees only
        // intents started after this one.
        val opened = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://payments.example/?lang=az", opened.dataString)
    }

    @Test
    fun statementsListFilterAndDetail() {
        signedIn()
        transferredToTheOtherUser(150)
        transferredToTheOtherUser(250)
        tab(R.id.navigationStatement)
        assertEquals(R.id.statementsFragment, app.destination)
        // A lambda that looks the list up again on every call, because the statements screen's
        // view is rebuilt after returning from other screens; it counts 0 while no list or adapter
        // exists yet.
        val rows = { firstRecycler(app.screen.requireView())?.adapter?.itemCount ?: 0 }
        app.waitUntil("the statements") { rows() == 2 }
        val list = firstRecycler(app.screen.requireView())!!
        tap(list.getChildAt(0))
        assertEquals(R.id.navigationStatementDetailFragment, app.destination)
        app.idle(1)
        // The sent transfer's other party is the receiver.
        assertEquals("Second Tester", app.rows()[app.activity.getString(R.string.statement_detail_other_party)])
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.idle(1)

        // A date range before the transfers leaves none of them.
        shadowOf(app.activity).clickMenuItem(R.id.menu_filter)
        app.idle(1)
        assertEquals(R.id.statementsFilterFragment, app.destination)
        val filter = (app.screen as StatementsFilterFragment).getBinding()
        // Both date buttons open a DatePickerDialog; updateDate's month is zero-based, so (2020,
        // 0, 15) is 15 January 2020, before both transfers.
        for (button in listOf(filter.selectButton, filter.primaryButton)) {
            tap(button)
            val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
            picker.updateDate(2020, 0, 15)
            tap(picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE))
        }
        // deleteButton applies the filter and returns to the statements list, as the next
        // assertion checks.
        tap(filter.deleteButton)
        assertEquals(R.id.statementsFragment, app.destination)
        app.waitUntil("the filtered statements") { rows() == 0 }

        // Days picked the wrong way round (start today, end that day of 2020) are swapped, each
        // day taken whole: today's two transfers are listed.
        val today = java.util.Calendar.getInstance()
        val reversed = openFilter()
        // Calendar.MONTH is zero-based like updateDate's month argument, so the fields pass
        // straight through for both days.
        for ((button, day) in listOf(reversed.selectButton to today, reversed.primaryButton to java.util.GregorianCalendar(2020, 0, 15))) {
            tap(button)
            val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
            picker.updateDate(day.get(java.util.Calendar.YEAR), day.get(java.util.Calendar.MONTH), day.get(java.util.Calendar.DAY_OF_MONTH))
            tap(picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE))
        }
        tap(reversed.deleteButton)
        app.waitUntil("the statements of the reversed range") { rows() == 2 }

        // Cleared, then the USD wallet alone (no date picked): neither transfer left it.
        tap(openFilter().editButton)
        app.waitUntil("every statement") { rows() == 2 }
        tap(openFilter().sourceCard)
        app.waitUntil("the wallets") { app.destination == R.id.paymentSourceFragment }
        val wallets = app.view<RecyclerView>(R.id.recyclerView)
        app.waitUntil("the wallets shown") { wallets.childCount > 0 }
        // Picks the wallet row whose texts contain "USD"; first throws if no shown row has it,
        // which fails the test.
        tap((0 until wallets.childCount).map { wallets.getChildAt(it) }.first { texts(it).any { t -> "USD" in t } })
        assertEquals(R.id.statementsFilterFragment, app.destination)
        tap((app.screen as StatementsFilterFragment).getBinding().deleteButton)
        app.waitUntil("the USD wallet's statements") { rows() == 0 }
        // With the error state hidden, the zero rows above mean an empty result rather than a
        // failed load.
        assertFalse(app.view<View>(R.id.stateError).isShown)
    }

    /**
     * Opens the filter screen through the toolbar's menu item and returns its binding once the
     * destination is confirmed.
     */
    private fun openFilter(): app.ui.binding.PaymentSourceBinding {
        shadowOf(app.activity).clickMenuItem(R.id.menu_filter)
        app.idle(1)
        assertEquals(R.id.statementsFilterFragment, app.destination)
        return (app.screen as StatementsFilterFragment).getBinding()
    }

    /**
     * Collects texts depth-first; a TextView (buttons included, being subclasses) is taken as a
     * leaf and not looked into further.
     */
    private fun texts(view: View): List<String> = when (view) {
        is android.widget.TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun choosingALanguageOnTheProfileKeepsTheBottomBar() {
        signedIn()
        tab(R.id.navigation_profile)
        tap((app.screen as ProfileFragment).binding.languageItem)
        val recreated = chooseEnglish()
        // locales[0] is the configuration's primary locale, the one the recreated activity loads
        // its resources in.
        assertEquals("en", recreated.resources.configuration.locales[0].language)
        assertEquals(R.id.profileFragment, app.destination)
        assertTrue(recreated.findViewById<View>(R.id.bottomNav)!!.isShown)
    }

    /** Picks English on the shown language list; the activity is recreated in it. */
    private fun chooseEnglish(): MainActivity {
        app.waitUntil("the language list") { app.destination == R.id.languageFragment }
        val list = firstRecycler(app.screen.requireView())!!
        // The list is measured and laid out at 1080 by 1920 so it binds and attaches its rows;
        // without that childCount can be 0 and the search for "English" finds nothing.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        tap((0 until list.childCount).map { list.getChildAt(it) as TextView }.first { it.text == "English" })
        // The language change recreates the activity; the returned instance is the new one, which
        // the callers query instead of the earlier app.activity.
        return app.recreatedActivity().also { app.idle(1) }
    }

    @Test
    fun profileOpensThePrivacyPolicyAndLogsOut() {
        signedIn()
        tab(R.id.navigation_profile)
        // Back from the profile goes to the home tab.
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.waitUntil("the home screen") { app.destination == R.id.mainFragment }
        tab(R.id.navigation_profile)
        val profile = (app.screen as ProfileFragment).binding
        tap(profile.privacyPolicyItem)
        assertEquals("https://payments.example/privacy-policy?lang=az", shadowOf(app.activity).nextStartedActivity.dataString)
        // Log out asks first; confirming wipes the session's data and starts again at sign-in.
        tap(profile.exitTxt)
        positiveButtonOfDialog()
        app.waitUntil("the login screen") { app.destination == R.id.loginFragment }
        // The stored token is gone once logout completes.
        assertNull(AppPrefs.sharedPref.getString("token", null))
        // A language change on the login shows no bottom bar for the logged-out user.
        tap(app.view<View>(R.id.languageBtn))
        val recreated = chooseEnglish()
        assertEquals(R.id.loginFragment, app.destination)
        assertFalse(recreated.findViewById<View>(R.id.bottomNav)!!.isShown)
    }

    @Test
    fun profileShowsTheUserAndUploadsAPickedPhoto() {
        signedIn()
        tab(R.id.navigation_profile)
        val profile = (app.screen as ProfileFragment).binding
        assertEquals("Test User", profile.valueText.text.toString())
        // Robolectric's device answers the biometric manager's check with success (a strong
        // biometric enrolled): the profile offers the fingerprint switch.
        assertEquals(View.VISIBLE, profile.fingerprintSwitch.visibility)
        // A 40 by 30 black JPEG written to a temp file; its exact bytes are what the upload check
        // compares against.
        val photo = File.createTempFile("picked", ".jpg").apply {
            ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "jpg", this); deleteOnExit()
        }
        // The file must be set before the provider is queried, since query reads it; the provider
        // is registered under the authority the URIs below use.
        PickedImages.file = photo
        Robolectric.setupContentProvider(PickedImages::class.java, "media.picked")
        // An image the media store no longer has is found by no row: nothing is uploaded.
        tap(profile.avatarImg)
        val gone = shadowOf(app.activity).nextStartedActivityForResult
        // Image 0 gets an empty cursor from PickedImages, so the app finds no file path and
        // uploads nothing, as the null check below confirms.
        shadowOf(app.activity).receiveResult(gone.intent, android.app.Activity.RESULT_OK, Intent().setData(Uri.parse("content://media.picked/images/0")))
        app.idle()
        assertNull(imageOnServer())
        tap(profile.avatarImg)
        val pick = shadowOf(app.activity).nextStartedActivityForResult
        shadowOf(app.activity).receiveResult(pick.intent, android.app.Activity.RESULT_OK, Intent().setData(Uri.parse("content://media.picked/images/1")))
        // Polls because the upload runs asynchronously; contentEquals needs the server to hold the
        // file byte for byte.
        app.waitUntil("the uploaded photo") { imageOnServer()?.contentEquals(photo.readBytes()) == true }

        // The app started again: the profile shows the photo loaded back from the back end.
        app.restartProcess()
        signedIn()
        tab(R.id.navigation_profile)
        val avatar = (app.screen as ProfileFragment).binding.avatarImg
        app.waitUntil("the photo loaded back") { app.loadedByGlide(avatar) }
        assertTrue(avatar.drawable is BitmapDrawable)
    }

    @Test
    fun editProfileSavesTheNameOnTheServer() {
        signedIn()
        tab(R.id.navigation_profile)
        tap((app.screen as ProfileFragment).binding.itemEditProfileCard)
        assertEquals(R.id.editProfileFragment, app.destination)
        val form = (app.screen as EditProfileFragment).binding.value
        // By the binding: secondInput is the name, thirdInput the surname, firstInput the email.
        form.secondInput.setText("Leyla")
        form.thirdInput.setText("Aliyeva")
        app.idle()
        tap(form.secondaryButton)
        // The save is asynchronous, so the server profile is polled until the new first name
        // appears.
        app.waitUntil("the saved profile") { serverProfile()["firstName"].asString == "Leyla" }
        assertEquals("Aliyeva", serverProfile()["lastName"].asString)
    }

    @Test
    fun changePasswordMakesTheNewPasswordTheLogin() {
        signedIn()
        tab(R.id.navigation_profile)
        tap((app.screen as ProfileFragment).binding.itemEditProfileCard)
        tap((app.screen as EditProfileFragment).binding.value.primaryButton)
        assertEquals(R.id.changePasswordFragment, app.destination)
        val form = (app.screen as ChangePasswordFragment).binding.value
        // By the binding (LoginFormBinding): thirdInput is the old password, firstInput the repeat.
        form.thirdInput.setText("Secret123")
        form.secondInput.setText("Newer456!")
        form.firstInput.setText("Newer456!")
        app.idle()
        tap(form.actionButton)
        app.waitUntil("the new password") { signInStatus("Newer456!") == 200 }
        // Integer division keeps only the status class: 401 / 100 * 100 is 400, so any 4xx
        // rejection of the old password passes.
        assertEquals(400, signInStatus("Secret123") / 100 * 100)
    }

    @Test
    fun aWrongOldPasswordShowsTheServersError() {
        signedIn()
        tab(R.id.navigation_profile)
        tap((app.screen as ProfileFragment).binding.itemEditProfileCard)
        tap((app.screen as EditProfileFragment).binding.value.primaryButton)
        val form = (app.screen as ChangePasswordFragment).binding.value
        form.thirdInput.setText("NotMine1!")
        form.secondInput.setText("Newer456!")
        form.firstInput.setText("Newer456!")
        app.idle()
        tap(form.actionButton)
        // Polls until a dialog is showing, since the server's answer arrives asynchronously.
        app.waitUntil("the error") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val message = ShadowDialog.getLatestDialog().findViewById<android.widget.TextView>(android.R.id.message)
        assertEquals("Wrong old password", message!!.text.toString())
        assertEquals(R.id.changePasswordFragment, app.destination)
        // The old password still signs in, so the failed change left the account as it was.
        assertEquals(200, signInStatus("Secret123"))
    }

    @Test
    fun changePasscodeReplacesTheKeptPasscode() {
        signedIn()
        // Replaces the 8888 written at sign-in, so the first code typed on the change screen,
        // 1234, is the current one.
        AppPrefs.sharedPref.edit().putString("passcode", "1234").commit()
        tab(R.id.navigation_profile)
        tap((app.screen as ProfileFragment).binding.changePasscodeItem)
        assertEquals(R.id.changePasscodeFragment, app.destination)
        val keys = (app.screen as ChangePasscodeFragment).binding.value
        // Only digits 1 to 8 are mapped, which covers every code typed here; any other digit would
        // fail at key[c]!!.
        val key = mapOf('1' to keys.key1Button, '2' to keys.key2Button, '3' to keys.key3Button, '4' to keys.key4Button,
            '5' to keys.key5Button, '6' to keys.key6Button, '7' to keys.key7Button, '8' to keys.key8Button)
        // Current passcode, then the new one, then its repeat, with an idle after each so the
        // screen moves to its next step.
        for (code in listOf("1234", "5678", "5678")) {
            for (c in code) key[c]!!.tap()
            app.idle(1)
        }
        app.waitUntil("the new passcode") { AppPrefs.sharedPref.getString("passcode", "") == "5678" }
    }
}

/** The device's media store as the photo picker's answer reaches it: the picked image's file in _data, no row for image 0. */
class PickedImages : ContentProvider() {
    /**
     * Returns true so the provider counts as loaded and Robolectric can register it.
     */
    override fun onCreate() = true

    /**
     * One "_data" column holding the picked file's absolute path, except for a last path segment
     * of "0", which gets an empty cursor; file must be set first or the !! throws.
     */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor =
        MatrixCursor(arrayOf("_data")).apply { if (uri.lastPathSegment != "0") addRow(arrayOf(file!!.absolutePath)) }

    /**
     * Every URI is reported as JPEG regardless of the image asked for.
     */
    override fun getType(uri: Uri) = "image/jpeg"
    /**
     * The provider is read-only: insert, delete and update all throw, so any write the app
     * attempts fails the test.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? = throw UnsupportedOperationException()
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = throw UnsupportedOperationException()
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int = throw UnsupportedOperationException()

    companion object {
        // Set by the test before the picker result is delivered; shared by every provider
        // instance, and since Robolectric keeps statics it stays set across tests.
        var file: File? = null
    }
}
