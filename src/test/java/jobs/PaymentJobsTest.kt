package jobs

import app.profile.viewmodel.AppPrefs
import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.webkit.WebView
import androidx.navigation.fragment.FragmentNavigator
import androidx.recyclerview.widget.RecyclerView
import az.pulpal.user.R
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.semid.qrcodescanner.CameraPreviewView
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Jobs 18 (pay for a service) and 19 (pay a merchant by QR), from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class PaymentJobsTest {
    private val app = AppUnderTest()
    private lateinit var token: String

    @Before
    fun setUp() {
        app.start()
    }

    @After
    fun tearDown() {
        app.stop()
    }

    /** Signs in as the login screen does: the tokens it stores, then the signed-in screens. */
    private fun signedIn() {
        app.launch()
        val body = JsonObject().apply {
            addProperty("phone", "+994501112233")
            addProperty("password", "Secret123")
        }
        val response = OkHttpClient().newCall(Request.Builder()
            .url(app.standIn.url() + "auth-service/api/auth/signIn?mobile=true")
            .post(body.toString().toRequestBody("application/json".toMediaType())).build()).execute()
        val tokens = JsonParser.parseString(response.body!!.string()).asJsonObject
        token = tokens["auth"].asString
        AppPrefs.init(RuntimeEnvironment.getApplication())
        AppPrefs.sharedPref.edit().putString("token", tokens["auth"].asString)
            .putString("refresh_token", tokens["refresh"].asString).putBoolean("logged_in", true).commit()
    }

    private fun View.allViews(): List<View> =
        listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).allViews() } else emptyList()

    private inline fun <reified T : View> View.findViewsOf(): List<T> = allViews().filterIsInstance<T>()

    private fun onPaymentsTab() {
        signedIn()
        // Straight on to the payments tab, as the bottom navigation does; the home screen is not opened.
        app.activity.navController.navigate(R.id.txnHistoryFragment)
        app.activity.navController.navigate(R.id.navigation_payments)
        app.idle(1)
        app.waitUntil("payments") { app.destination == R.id.paymentsFragment }
    }

    /** The shown list of the screen at destination, once that screen is up (not the one before it). */
    private fun listOn(destination: Int): RecyclerView {
        var list: RecyclerView? = null
        app.waitUntil("the list of ${app.activity.resources.getResourceName(destination)}") {
            val current = app.activity.navController.currentDestination as? FragmentNavigator.Destination
            list = runCatching { app.screen }.getOrNull()?.takeIf { current?.id == destination && it.javaClass.name == current.className }
                ?.view?.findViewsOf<RecyclerView>()?.firstOrNull { it.isShown }
            list != null
        }
        return list!!
    }

    @Test
    fun payForAService() {
        onPaymentsTab()
        val categories = app.view<RecyclerView>(R.id.itemsList)
        app.waitUntil("categories") { categories.adapter?.itemCount == 3 && categories.childCount > 1 }
        // Their icons come from the back end, by the addresses the app builds.
        app.waitUntil("the category's icon") { app.loadedByGlide(categories.getChildAt(0).findViewsOf<ImageView>().first()) }
        categories.getChildAt(0).tap()
        val services = listOn(R.id.paymentServicesFragment)
        app.waitUntil("the category's services") { services.adapter?.itemCount == 1 && services.childCount > 0 }
        app.waitUntil("the service's icon") { app.loadedByGlide(services.getChildAt(0).findViewsOf<ImageView>().first()) }
        services.getChildAt(0).tap()
        app.waitUntil("subscription") { app.destination == R.id.paymentSubscriptionFragment }
        val fields = app.view<RecyclerView>(R.id.subscriptionFields)
        app.waitUntil("the service's fields") { fields.childCount == 2 }
        // The prefix is a choice (its first option preset), picked on its own screen; the number is typed.
        fields.getChildAt(0).findViewById<EditText>(R.id.subscriptionFieldInput)!!.tap()
        val options = listOn(R.id.paymentSubscriptionSelectEnumFragment)
        app.waitUntil("the options shown") { options.childCount == 5 }
        options.getChildAt(2).tap()
        app.waitUntil("back on the form") { app.destination == R.id.paymentSubscriptionFragment }
        app.waitUntil("the prefix picked") {
            fields.childCount == 2 && fields.getChildAt(0).findViewById<EditText>(R.id.subscriptionFieldInput)!!.text.toString() == "55"
        }
        val number = fields.getChildAt(1).findViewById<EditText>(R.id.subscriptionFieldInput)!!
        number.requestFocus()
        number.setText("1234567")
        app.waitUntil("the code checked") { app.view<View>(R.id.subscriptionSubmit).isEnabled }
        app.view<View>(R.id.subscriptionSubmit).tap()
        val shown = payFromTheAmountScreen("4.35")
        assertTrue(shown.toString(), "Test Mobil" in shown && "1234567" in shown && "4.35₼" in shown)
        // Each row of the receipt is keyed by what it holds.
        val rows = app.rows()
        assertEquals("4.35₼", rows[app.activity.getString(R.string.amount)])
        assertTrue(rows.toString(), rows[app.activity.getString(R.string.statement_detail_date)]!!.matches(Regex("\\d\\d\\.\\d\\d\\.\\d{4}")))
        assertTrue(rows.toString(), rows[app.activity.getString(R.string.time)]!!.matches(Regex("\\d\\d:\\d\\d")))
        // The 4.35 typed, to the last minor unit, left the primary AZN wallet (2500.00).
        assertEquals(250_000L - 435L, primaryBalance())
    }

    /** The primary wallet's balance in minor units, as the back end holds it. */
    private fun primaryBalance(): Long {
        val wallets = OkHttpClient().newCall(Request.Builder().url(app.standIn.url() + "wallet-service/public/wallet/list")
            .header("Authorization", token).build()).execute().use { JsonParser.parseString(it.body!!.string()).asJsonArray }
        return wallets.map { it.asJsonObject }.first { it["primary"].asBoolean }["balance"].asLong
    }

    /**
     * Pays the sum from the amount screen with the preselected wallet (no card form, straight to
     * the confirmation); the texts of the success screen.
     */
    private fun payFromTheAmountScreen(sum: String): List<String> {
        app.waitUntil("amount") { app.destination == R.id.paymentAmountFragment }
        val amount = app.view<EditText>(R.id.paymentAmountInput)
        app.waitUntil("the ways to pay") { amount.isShown }
        app.payOnTheAmountScreen(sum)
        app.waitUntil("the payment done") { app.destination == R.id.paymentSuccessFragment }
        return app.screen.requireView().findViewsOf<TextView>().map { it.text.toString() }
    }

    /** Posts a page's form as the web view would, following the redirect; the page it lands on. */
    private fun form(url: String, vararg fields: Pair<String, String>): String {
        val body = okhttp3.FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build()
        return OkHttpClient().newCall(Request.Builder().url(url).post(body).build()).execute().use {
            assertEquals(200, it.code)
            it.request.url.toString()
        }
    }

    @Test
    fun payAUtilityBillWithACard() {
        onPaymentsTab()
        val categories = app.view<RecyclerView>(R.id.itemsList)
        app.waitUntil("categories") { categories.adapter?.itemCount == 3 && categories.childCount > 1 }
        categories.getChildAt(1).tap()
        val services = listOn(R.id.paymentServicesFragment)
        app.waitUntil("the utilities") { services.adapter?.itemCount == 2 && services.childCount == 2 }
        services.getChildAt(1).tap()
        app.waitUntil("subscription") { app.destination == R.id.paymentSubscriptionFragment }
        val fields = app.view<RecyclerView>(R.id.subscriptionFields)
        app.waitUntil("the service's field") { fields.childCount == 1 }
        val code = fields.getChildAt(0).findViewById<EditText>(R.id.subscriptionFieldInput)!!
        code.requestFocus()
        code.setText("5550001")
        // The water service's subscriber code follows its pattern: the form may be sent.
        app.waitUntil("the code checked") { app.view<View>(R.id.subscriptionSubmit).isEnabled }
        app.view<View>(R.id.subscriptionSubmit).tap()
        app.waitUntil("amount") { app.destination == R.id.paymentAmountFragment && app.view<View>(R.id.paymentAmountInput).isShown }
        // The bank card: the water vendor's ways to pay list the user's two wallets, then the card.
        app.view<View>(R.id.paymentAmountSource).tap()
        val ways = listOn(R.id.paymentSourceFragment)
        app.waitUntil("the ways shown") { ways.childCount > 0 }
        val card = ways.adapter!!.itemCount - 1
        ways.scrollToPosition(card)
        app.waitUntil("the card shown") { ways.findViewHolderForAdapterPosition(card) != null }
        ways.findViewHolderForAdapterPosition(card)!!.itemView.tap()
        app.waitUntil("amount") { app.destination == R.id.paymentAmountFragment && app.view<View>(R.id.paymentAmountInput).isShown }
        app.idle(1)
        // The helper shows the service's limits as get-info gives them: 1.00 to 1000.00, so the whole
        // debt, 18.20, can be paid.
        val limits = app.screen.requireView().findViewsOf<TextView>().filter { it.isShown }.map { it.text.toString() }
        assertTrue(limits.toString(), limits.any { "1.00 " in it && Regex("1\\D?000\\.00").containsMatchIn(it) })
        app.payOnTheAmountScreen("18.20")
        app.waitUntil("the card page") { app.destination == R.id.webFragment && app.screen.view != null }
        val page = shadowOf(app.view<WebView>(R.id.webView)).lastLoadedUrl
        assertTrue(page, page.contains("/stand-in/card/"))
        // Robolectric's WebView renders nothing: the test fills the pages the web view shows.
        val secure = form(page, "pan" to "4169741234567897", "month" to "12", "year" to "2030", "cvv" to "123")
        form(secure, "code" to app.standIn.lastOtp("994501112233")!!)
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.waitUntil("the payment done") { app.destination == R.id.paymentSuccessFragment }
        val shown = app.screen.requireView().findViewsOf<TextView>().map { it.text.toString() }
        assertTrue(shown.toString(), "Test Su" in shown && "5550001" in shown && "18.20₼" in shown)
        // The card paid the water debt: the vendor reports none left.
        val info = JsonObject().apply {
            addProperty("serviceId", 202)
            addProperty("groupId", 1)
            add("fields", JsonParser.parseString("""[{"name":"subscriberCode","value":"5550001"}]"""))
        }
        val debt = OkHttpClient().newCall(Request.Builder().url(app.standIn.url() + "cabinet-service/api/public/pulpalServices/get-info")
            .header("Authorization", token).post(info.toString().toRequestBody("application/json".toMediaType())).build())
            .execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject["debt"].asDouble }
        assertEquals(0.0, debt, 0.0)
        // Nothing was taken from the wallet.
        assertEquals(250_000L, primaryBalance())
    }

    @Test
    fun payAMerchantByQr() {
        signedIn()
        app.activity.navController.navigate(R.id.txnHistoryFragment)
        app.waitUntil("home") { app.destination == R.id.mainFragment }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        app.activity.findViewById<View>(R.id.btnScan)!!.tap()
        app.waitUntil("scanner") { app.destination == R.id.scannerFragment }
        // The camera reads the shop's code (its merchant id); the scan passes it on after its one-second window.
        app.view<CameraPreviewView>(R.id.cameraPreview).onCodeRead("5001")
        app.idle(2)
        val shown = payFromTheAmountScreen("5")
        // The shop's name is the app's text in the stored language (Azerbaijani when none is stored).
        assertTrue(shown.toString(), app.activity.getString(R.string.scanner_merchant, 5001) in shown && "5.00₼" in shown)
        // The primary AZN wallet (2500.00) paid 5.00, without a fee.
        assertEquals(249_500L, primaryBalance())
    }

    @Test
    fun searchFindsAServiceOfAnyCategory() {
        onPaymentsTab()
        app.view<EditText>(R.id.paymentsSearch).setText("elektrik")
        val results = app.view<RecyclerView>(R.id.resultsList)
        app.waitUntil("the matching services") { results.isShown && results.adapter?.itemCount == 1 && results.childCount == 1 }
        assertFalse(app.view<View>(R.id.itemsList).isShown)
        results.getChildAt(0).tap()
        app.waitUntil("subscription") { app.destination == R.id.paymentSubscriptionFragment }
        assertEquals(201, app.activity.navController.currentBackStackEntry!!.arguments!!.getInt("serviceId"))
    }
}
