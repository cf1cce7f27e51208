package jobs

import app.profile.viewmodel.AppPrefs
import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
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
        categories.getChildAt(0).performClick()
        val services = listOn(R.id.paymentServicesFragment)
        app.waitUntil("the category's services") { services.adapter?.itemCount == 1 && services.childCount > 0 }
        app.waitUntil("the service's icon") { app.loadedByGlide(services.getChildAt(0).findViewsOf<ImageView>().first()) }
        services.getChildAt(0).performClick()
        app.waitUntil("subscription") { app.destination == R.id.paymentSubscriptionFragment }
        val fields = app.view<RecyclerView>(R.id.subscriptionFields)
        app.waitUntil("the service's fields") { fields.childCount == 2 }
        // The prefix is a choice (its first option preset), picked on its own screen; the number is typed.
        fields.getChildAt(0).findViewById<EditText>(R.id.subscriptionFieldInput)!!.performClick()
        val options = listOn(R.id.paymentSubscriptionSelectEnumFragment)
        app.waitUntil("the options shown") { options.childCount == 5 }
        options.getChildAt(2).performClick()
        app.waitUntil("back on the form") { app.destination == R.id.paymentSubscriptionFragment }
        app.waitUntil("the prefix picked") {
            fields.childCount == 2 && fields.getChildAt(0).findViewById<EditText>(R.id.subscriptionFieldInput)!!.text.toString() == "55"
        }
        val number = fields.getChildAt(1).findViewById<EditText>(R.id.subscriptionFieldInput)!!
        number.requestFocus()
        number.setText("1234567")
        app.waitUntil("the code checked") { app.view<View>(R.id.subscriptionSubmit).isEnabled }
        app.view<View>(R.id.subscriptionSubmit).performClick()
        val shown = payFiveFromTheAmountScreen()
        assertTrue(shown.toString(), "Test Mobil" in shown && "1234567" in shown && "5.00₼" in shown)
    }

    /**
     * Pays 5 from the amount screen with the preselected wallet (no card form, straight to the
     * confirmation); the texts of the success screen.
     */
    private fun payFiveFromTheAmountScreen(): List<String> {
        app.waitUntil("amount") { app.destination == R.id.paymentAmountFragment }
        val amount = app.view<EditText>(R.id.paymentAmountInput)
        app.waitUntil("the ways to pay") { amount.isShown }
        app.payOnTheAmountScreen("5")
        app.waitUntil("the payment done") { app.destination == R.id.paymentSuccessFragment }
        return app.screen.requireView().findViewsOf<TextView>().map { it.text.toString() }
    }

    @Test
    fun payAMerchantByQr() {
        signedIn()
        app.activity.navController.navigate(R.id.txnHistoryFragment)
        app.waitUntil("home") { app.destination == R.id.mainFragment }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        app.activity.findViewById<View>(R.id.btnScan)!!.performClick()
        app.waitUntil("scanner") { app.destination == R.id.scannerFragment }
        // The camera reads the shop's code (its merchant id); the scan passes it on after its one-second window.
        app.view<CameraPreviewView>(R.id.cameraPreview).onCodeRead("5001")
        app.idle(2)
        val shown = payFiveFromTheAmountScreen()
        assertTrue(shown.toString(), "Merchant 5001" in shown && "5.00₼" in shown)
        // The primary AZN wallet (2500.00) paid 5.00, without a fee.
        val wallets = OkHttpClient().newCall(Request.Builder().url(app.standIn.url() + "wallet-service/public/wallet/list")
            .header("Authorization", token).build()).execute().use { JsonParser.parseString(it.body!!.string()).asJsonArray }
        assertEquals(249_500L, wallets.map { it.asJsonObject }.first { it["primary"].asBoolean }["balance"].asLong)
    }

    @Test
    fun searchFindsAServiceOfAnyCategory() {
        onPaymentsTab()
        app.view<EditText>(R.id.paymentsSearch).setText("elektrik")
        val results = app.view<RecyclerView>(R.id.resultsList)
        app.waitUntil("the matching services") { results.isShown && results.adapter?.itemCount == 1 && results.childCount == 1 }
        assertFalse(app.view<View>(R.id.itemsList).isShown)
        results.getChildAt(0).performClick()
        app.waitUntil("subscription") { app.destination == R.id.paymentSubscriptionFragment }
        assertEquals(201, app.activity.navController.currentBackStackEntry!!.arguments!!.getInt("serviceId"))
    }
}
