package jobs

import android.Manifest
import android.os.Bundle
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.webkit.WebView
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.profile.viewmodel.AppPrefs
import az.pulpal.data.enums.Currency
import az.pulpal.data.enums.QuickActionButtonType
import az.pulpal.data.enums.ProviderType
import az.pulpal.data.models.dto.UtilTopUpDto
import az.pulpal.user.R
import az.pulpal.user.ui.dashboard.more.accounts.topUp.success.TopUpWalletSuccessFragment
import com.semid.qrcodescanner.CameraPreviewView
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Jobs 17 (top up a wallet, the terminal code screen) and 23 (operation result screens, sharing a receipt). */
@RunWith(RobolectricTestRunner::class)
class TopUpJobsTest {
    private val app = AppUnderTest()
    private val http = OkHttpClient()

    @Before
    fun start() {
        app.start()
    }

    @After
    fun stop() {
        app.stop()
    }

    /** The session as the login screen keeps it: the tokens the stand-in gave for the seed login. */
    private fun signedIn(): String {
        val body = """{"phone":"994501112233","password":"Secret123"}""".toRequestBody("application/json".toMediaType())
        val tokens = http.newCall(Request.Builder().url(app.standIn.url() + "auth-service/api/auth/signIn").post(body).build())
            .execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
        AppPrefs.init(RuntimeEnvironment.getApplication())
        AppPrefs.sharedPref.edit().putString("token", tokens["auth"].asString)
            .putString("refresh_token", tokens["refresh"].asString).commit()
        return tokens["auth"].asString
    }

    private fun primaryWalletId(token: String): String =
        http.newCall(Request.Builder().url(app.standIn.url() + "wallet-service/public/wallet/get_primary")
            .header("Authorization", "Bearer $token").build())
            .execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject["id"].asString }

    /** Posts a page's form as the web view would, following the redirect; the page it lands on. */
    private fun form(url: String, vararg fields: Pair<String, String>): String {
        val body = okhttp3.FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build()
        return http.newCall(Request.Builder().url(url).post(body).build()).execute().use {
            assertEquals(200, it.code)
            it.request.url.toString()
        }
    }

    private fun walletBalance(token: String, walletId: String): Long =
        http.newCall(Request.Builder().url(app.standIn.url() + "wallet-service/public/wallet/list")
            .header("Authorization", "Bearer $token").build()).execute().use { r ->
            JsonParser.parseString(r.body!!.string()).asJsonArray.map { it.asJsonObject }
                .first { it["id"].asString == walletId }["balance"].asLong
        }

    /** Chosen Russian card sources show their limits first; back to the top-up form. */
    private fun pastTheLimits() {
        app.waitUntil("the limits of the chosen source") { app.destination == R.id.limitsFragment }
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.waitUntil("the top-up form") { app.destination == R.id.navigationTopUp && app.screen.view != null }
    }

    /** From the app's start to the top-up form of the wallet, its first bank source chosen. */
    private fun openForm(walletId: String) {
        app.launch()
        // The home graph, then the top-up in one go: the home screen is not the job here.
        app.activity.navController.navigate(R.id.txnHistoryFragment)
        app.activity.navController.navigate(R.id.navigationTopUp, Bundle().apply { putString("walletId", walletId) })
        pastTheLimits()
    }

    /** From the app's start to the card page of a 150 RUB top-up of the wallet; the page's URL. */
    private fun openCardPage(walletId: String): String {
        openForm(walletId)
        return cardPageFromTheForm()
    }

    /** From the top-up form to the card page of a 150 RUB top-up; the page's URL. */
    private fun cardPageFromTheForm(): String {
        app.view<EditText>(R.id.topUpAmount).setText("150")
        app.idle(1)
        app.view<View>(R.id.topUpSubmit).tap()
        app.waitUntil("the confirm screen") { app.destination == R.id.topUpWalletConfirmFragment && app.screen.view != null }
        app.view<View>(R.id.topUpConfirmSubmit).tap()
        app.waitUntil("the card page") { app.destination == R.id.webFragment && app.screen.view != null }
        val page = shadowOf(app.view<WebView>(R.id.webView)).lastLoadedUrl
        assertTrue(page, page.contains("/stand-in/card/"))
        return page
    }

    /** A user who signed up on the back end a moment ago (phone verified: one AZN wallet). */
    private fun signedUp(phone: String, password: String) {
        val body = """{"firstName":"New","lastName":"Client","password":"$password","phone":"$phone","language":"EN"}"""
        http.newCall(Request.Builder().url(app.standIn.url() + "auth-service/api/auth/signUp")
            .post(body.toRequestBody("application/json".toMediaType())).build()).execute().use { assertEquals(200, it.code) }
        http.newCall(Request.Builder().url(app.standIn.url() + "auth-service/api/auth/verifyByPhone?phone=$phone&code=" + app.standIn.lastOtp(phone))
            .post("".toRequestBody(null)).build()).execute().use { assertEquals(200, it.code) }
    }

    @Test
    fun topUpAWalletWithACard() {
        // The new user logs in, sets a passcode, skips the identity check and tops up from home.
        signedUp("994705556677", "Secret789")
        app.logIn("+994 70 555 66 77", "Secret789")
        app.setPasscode("1357")
        app.waitUntil("the identity check") { app.destination == R.id.kycVerifyBySimaFragment }
        app.activity.findViewById<View>(R.id.menu_skip)!!.tap()
        app.waitUntil("the home screen") { app.destination == R.id.mainFragment }
        val token = AppPrefs.sharedPref.getString("token", null)!!
        val walletId = primaryWalletId(token)
        val before = walletBalance(token, walletId)
        // The home screen's top-up is for the user's own wallet: loaded on the way in.
        app.tapQuickAction(QuickActionButtonType.TOP_UP)
        pastTheLimits()
        val page = cardPageFromTheForm()
        // Robolectric's WebView renders nothing: the test fills the pages the web view shows.
        val secure = form(page, "pan" to "2200123412341236", "month" to "06", "year" to "2031", "cvv" to "456")
        form(secure, "code" to app.standIn.lastOtp("994705556677")!!)
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.waitUntil("the success screen") { app.destination == R.id.topUpWalletSuccessFragment && app.screen.view != null }
        // The receipt names the attempt the page paid.
        assertTrue(texts(app.view(R.id.contentLayout)).any { it.contains(page.substringAfterLast('/')) })
        // 150 RUB paid by card, credited to the AZN wallet.
        assertTrue(walletBalance(token, walletId) > before)
        // The result's back button leaves the whole top-up, back to where it was started.
        (app.screen as TopUpWalletSuccessFragment).getBinding().actionButton.tap()
        app.waitUntil("the home screen") { app.destination == R.id.mainFragment }
    }

    @Test
    fun topUpAWalletWithTheCardDetailsTyped() {
        val token = signedIn()
        val walletId = primaryWalletId(token)
        val before = walletBalance(token, walletId)
        openForm(walletId)
        // The other bank source takes the card's details in the app.
        app.view<View>(R.id.topUpSource).tap()
        app.waitUntil("the sources") { app.destination == R.id.paymentSourceFragment }
        val sources = app.view<RecyclerView>(R.id.recyclerView)
        app.waitUntil("the sources shown") { sources.childCount == 2 }
        sources.getChildAt(sources.childCount - 1).tap()
        pastTheLimits()
        app.view<EditText>(R.id.topUpAmount).setText("150")
        app.idle(1)
        app.view<View>(R.id.topUpSubmit).tap()
        app.waitUntil("the card form") { app.destination == R.id.topUpWalletCardDataFragment && app.screen.view != null }
        app.view<EditText>(R.id.topUpCardNumber).setText("2200123412341236")
        app.view<EditText>(R.id.topUpCardExpiry).setText("0631")
        app.view<EditText>(R.id.topUpCardCvv).setText("456")
        app.idle(1)
        app.view<View>(R.id.topUpCardSubmit).tap()
        app.waitUntil("the confirm screen") { app.destination == R.id.topUpWalletConfirmFragment && app.screen.view != null }
        app.view<View>(R.id.topUpConfirmSubmit).tap()
        // The card came with the request: its 3-D Secure page opens straight away.
        app.waitUntil("the 3-D Secure page") { app.destination == R.id.webFragment && app.screen.view != null }
        val page = shadowOf(app.view<WebView>(R.id.webView)).lastLoadedUrl
        assertTrue(page, page.contains("/stand-in/3ds/"))
        form(page, "code" to app.standIn.lastOtp("994501112233")!!)
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.waitUntil("the success screen") { app.destination == R.id.topUpWalletSuccessFragment && app.screen.view != null }
        // The 150 typed, in the manats the form sends, is in the wallet.
        assertEquals(before + 15_000, walletBalance(token, walletId))
        // The system back leaves the result for where the top-up was started, not the paid confirm screen.
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.waitUntil("the home screen") { app.destination == R.id.mainFragment }
    }

    @Test
    fun payingInCashShowsTheCodeForTheTerminal() {
        val token = signedIn()
        app.launch()
        app.activity.navController.navigate(R.id.txnHistoryFragment)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        app.activity.findViewById<View>(R.id.btnScan)!!.tap()
        app.waitUntil("scanner") { app.destination == R.id.scannerFragment }
        // The grocery's QR code; the grocery also takes cash at a payment terminal, its last way to pay.
        app.view<CameraPreviewView>(R.id.cameraPreview).onCodeRead("5002")
        app.idle(2)
        app.waitUntil("amount") { app.destination == R.id.paymentAmountFragment && app.view<View>(R.id.paymentAmountInput).isShown }
        app.view<View>(R.id.paymentAmountSource).tap()
        app.waitUntil("the ways to pay") { app.destination == R.id.paymentSourceFragment }
        val ways = app.view<RecyclerView>(R.id.recyclerView)
        app.waitUntil("the ways shown") { ways.childCount > 0 }
        val cash = ways.adapter!!.itemCount - 1
        ways.scrollToPosition(cash)
        app.waitUntil("the cash terminal shown") { ways.findViewHolderForAdapterPosition(cash) != null }
        ways.findViewHolderForAdapterPosition(cash)!!.itemView.tap()
        app.waitUntil("amount") { app.destination == R.id.paymentAmountFragment && app.screen.view != null }
        app.idle(1)
        app.payOnTheAmountScreen("5")
        app.waitUntil("the terminal code") { app.destination == R.id.topUpTerminalCodeFragment && app.screen.view != null }
        val code = app.view<TextView>(R.id.terminalCodeValue).text.toString()
        assertEquals("Nağd ödəniş terminalı", app.view<TextView>(R.id.terminalCodeTitle).text.toString())
        // The code typed at the stand-in's terminal, and the cash handed in: the shop is paid 5.00.
        form(app.standIn.url() + "stand-in/terminal/$code")
        val paid = http.newCall(Request.Builder().url(app.standIn.url() + "cabinet-service/api/public/cabinet/purchases?page=0&pageSize=10")
            .header("Authorization", "Bearer $token").build()).execute().use { r ->
            JsonParser.parseString(r.body!!.string()).asJsonObject["items"].asJsonArray.map { it.asJsonObject }
                .single { it["uniqueCode"].asString == code }
        }
        assertEquals(-500L, paid["price"].asLong)
    }

    @Test
    fun leavingTheCardPageUnpaidKeepsTheConfirmScreen() {
        val token = signedIn()
        val walletId = primaryWalletId(token)
        val before = walletBalance(token, walletId)
        openCardPage(walletId)
        app.activity.onBackPressedDispatcher.onBackPressed()
        // The confirm screen checks the attempt as it comes back: still waiting, so it stays.
        app.waitUntil("the confirm screen") { app.destination == R.id.topUpWalletConfirmFragment && app.screen.view != null }
        Thread.sleep(500)
        app.idle(1)
        assertEquals(R.id.topUpWalletConfirmFragment, app.destination)
        assertEquals(before, walletBalance(token, walletId))
    }

    @Test
    fun resultScreensAndSharingTheReceipt() {
        val walletId = primaryWalletId(signedIn())
        app.launch()
        // The top-up's result as the confirm screen hands it on, with the attempt it paid.
        val paid = UtilTopUpDto(serviceProviderId = 4, amount = 150.0, currency = Currency.RUB, type = ProviderType.RU_CARD,
            sourceName = "Russian card", topUpTo = walletId, paymentAttempt = "attempt-42", feePercent = 2.0)
        app.activity.navController.navigate(R.id.txnHistoryFragment)
        app.activity.navController.navigate(R.id.topUpWalletSuccessFragment,
            Bundle().apply { putString("title", "Done"); putParcelable("dto", paid) })
        app.waitUntil("the success screen") { app.destination == R.id.topUpWalletSuccessFragment && app.screen.view != null }
        val receipt = texts(app.view(R.id.contentLayout))
        assertTrue(receipt.toString(), receipt.any { it.contains("attempt-42") } && receipt.any { it.contains("150") })
        // Each row is keyed by what it holds; the fee is the service's 2 % of 150.
        val rows = app.rows()
        assertEquals("attempt-42", rows[app.activity.getString(R.string.statement_detail_attempt)])
        assertEquals(walletId, rows[app.activity.getString(R.string.transfer_by_wallet_id)])
        assertEquals("3.00" + Currency.RUB.symbol, rows[app.activity.getString(R.string.statement_detail_fee)])

        (app.screen as TopUpWalletSuccessFragment).getBinding().confirmButton.tap()
        val chooser = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("image/png", share.type)
        val image = share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The picture of the receipt, served from the cache through the app's file provider.
        assertEquals(app.activity.packageName + ".fileprovider.fileChooser", image.authority)
        assertTrue(java.io.File(app.activity.cacheDir, "shared/" + image.lastPathSegment).length() > 0)

        // The other result screen, opened by its link, leaves back to where it was opened.
        app.activity.navController.navigate(Uri.parse(app.activity.getString(R.string.deeplink_operation_success)))
        app.waitUntil("the operation result") { app.destination == R.id.operationSuccessFragment && app.screen.view != null }
        app.view<View>(R.id.button).tap()
        app.waitUntil("the screen below") { app.destination == R.id.topUpWalletSuccessFragment }
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
