package jobs

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import az.pulpal.data.enums.QuickActionButtonType
import app.profile.viewmodel.WalletViewModel
import az.pulpal.user.R
import az.pulpal.user.ui.dashboard.transfers.toAccount.amount.TransferToAccountAmountFragment
import az.pulpal.user.ui.dashboard.transfers.toCard.amount.TransferToCardAmountFragment
import az.pulpal.user.ui.dashboard.transfers.toCard.success.TransferToCardSuccessFragment
import com.google.gson.JsonObject
import com.google.gson.JsonParser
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import com.google.android.material.textfield.TextInputLayout

/** Jobs 20 to 22: the transfers home and type choice, transfers to another wallet and to a card. */
@RunWith(RobolectricTestRunner::class)
class TransferJobsTest {
    private val app = AppUnderTest()

    @Before
    fun setUp() {
        // Each test is a fresh app process, but Robolectric keeps statics between the tests of a
        // class: drop the wallet store of the previous test's back end, as a log-out does.
        WalletViewModel.instance = null
        app.start()
    }

    @After
    fun tearDown() {
        app.stop()
    }

    /** Through the login screen to the home screen, as the first seed user. */
    private fun signIn() {
        app.logIn("+994 50 111 22 33", "Secret123")
        app.setPasscode("1234")
        app.waitUntil("the home screen") { app.destination == R.id.mainFragment }
    }

    @Test
    fun transfersHomeOpensFromTheHomeScreenAndLeadsToBothTransfers() {
        signIn()
        app.tapQuickAction(QuickActionButtonType.TRANSFER)
        app.waitUntil("the transfers screen") { app.destination == R.id.transfersFragment }

        app.view<View>(R.id.toAccountBtn).tap()
        app.waitUntil("the transfer to a wallet") { app.destination == R.id.transferToAccountFragment }
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.waitUntil("the transfers screen again") { app.destination == R.id.transfersFragment }

        // The screen's toolbar opens the type choice. Its first and fourth types have no screen and
        // are not shown. Its card button opens the card transfer, which at once asks for one of the
        // two payout providers.
        app.view<View>(R.id.toolbar).tap()
        app.waitUntil("the type choice") { app.destination == R.id.transfersTypeSelectFragment && app.screen.view != null }
        assertFalse(app.view<View>(R.id.firstTypeBtn).isShown || app.view<View>(R.id.fourthTypeBtn).isShown)
        app.view<View>(R.id.toCardBtn).tap()
        app.waitUntil("the transfer to a card") {
            app.destination == R.id.transferToCardFragment || app.destination == R.id.paymentSourceFragment
        }
    }

    @Test
    fun transfersHomeIsLeftByBackAndByUp() {
        openTransfers()
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.waitUntil("the home screen after back") { app.destination == R.id.mainFragment }

        app.tapQuickAction(QuickActionButtonType.TRANSFER)
        app.waitUntil("the transfers screen again") { app.destination == R.id.transfersFragment }
        // The activity toolbar's Up arrow, the one image button it holds.
        val toolbar = app.activity.binding.toolbar
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.filterIsInstance<android.widget.ImageButton>().single().tap()
        app.waitUntil("the home screen after Up") { app.destination == R.id.mainFragment }
    }

    private fun openTransfers() {
        signIn()
        app.tapQuickAction(QuickActionButtonType.TRANSFER)
        app.waitUntil("the transfers screen") { app.destination == R.id.transfersFragment }
    }

    /** A user's primary wallet balance in hundredths, as the back end holds it after the job. */
    private fun primaryBalance(phone: String, password: String): Long {
        val client = OkHttpClient()
        val json = "application/json".toMediaType()
        val signIn = JsonObject().apply { addProperty("phone", phone); addProperty("password", password) }
        val token = client.newCall(Request.Builder().url(app.standIn.url() + "auth-service/api/auth/signIn")
            .post(signIn.toString().toRequestBody(json)).build()).execute().use {
            JsonParser.parseString(it.body!!.string()).asJsonObject["auth"].asString
        }
        val wallets = client.newCall(Request.Builder().url(app.standIn.url() + "wallet-service/public/wallet/list")
            .header("Authorization", token).build()).execute().use { JsonParser.parseString(it.body!!.string()).asJsonArray }
        return wallets.map { it.asJsonObject }.first { it["primary"].asBoolean }["balance"].asLong
    }

    /** The texts a screen shows, in layout order. */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun type(id: Int, text: String) {
        app.view<EditText>(id).setText(text)
        app.idle()
    }

    private fun tap(id: Int) {
        app.view<View>(id).tap()
        app.idle()
    }

    /** Transfers home, the receiver's phone, the amount and the confirmation's send button. */
    private fun sendToPhone(phone: String, amount: String) {
        openTransfers()
        tap(R.id.toAccountBtn)
        app.waitUntil("the transfer to a wallet") { app.destination == R.id.transferToAccountFragment }
        type(R.id.receiverPhone, phone)
        sendFromForm(amount)
    }

    /** From the filled receiver form: the amount and the confirmation's send button. */
    private fun sendFromForm(amount: String) {
        tap(R.id.transferToAccountNext)
        app.waitUntil("the amount step") { app.destination == R.id.transferToAccountAmountFragment }
        // The paying wallet comes with the wallets' answer; until then nothing may be sent.
        app.waitUntil("the paying wallet") { (app.screen as TransferToAccountAmountFragment).getViewModel().sourceWallet.value != null }
        type(R.id.transferAmountInput, amount)
        app.waitUntil("the continue button") { app.view<View>(R.id.transferAmountNext).isShown }
        tap(R.id.transferAmountNext)
        app.waitUntil("the confirmation") { app.destination == R.id.transferToAccountConfirmFragment }
        tap(R.id.transferConfirmSubmit)
    }

    @Test
    fun transferToAnotherWalletByPhone() {
        // The receiver's phone typed in full, as its mask shows it.
        sendToPhone("+994 55 222 33 44", "12.50")
        app.waitUntil("the success screen") { app.destination == R.id.transferToAccountSuccessFragment }
        // The receiver's wallet got the 12.50 AZN (in hundredths).
        assertEquals(50_000L + 1_250L, primaryBalance("+994552223344", "Secret456"))
        // Back leaves the whole transfer for the home screen it was opened from, not the confirm
        // screen, whose button would send it again.
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.waitUntil("the home screen after back") { app.destination == R.id.mainFragment }
        // Home, as the bottom navigation opens it, shows the payer's new balance: 2500.00 less 12.50.
        app.activity.navController.navigate(R.id.txnHistoryFragment)
        app.waitUntil("the home screen") { app.destination == R.id.mainFragment && app.screen.view != null }
        app.idle(1)
        val balance = app.view<TextView>(R.id.mainTitle).text.toString()
        assertTrue(balance, balance.filter { it.isDigit() }.startsWith("248750"))
    }

    @Test
    fun transferToAContactPickedFromThePhoneBook() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
        Robolectric.setupContentProvider(PhoneBook::class.java, ContactsContract.AUTHORITY)
        openTransfers()
        tap(R.id.toAccountBtn)
        app.waitUntil("the transfer to a wallet") { app.destination == R.id.transferToAccountFragment }
        // The phone field's end icon opens the contacts.
        val contactsIcon = app.view<TextInputLayout>(R.id.receiverPhoneLayout)
            .findViewById<View>(com.google.android.material.R.id.text_input_end_icon)!!
        assertTrue(contactsIcon.isShown)
        contactsIcon.tap()
        app.waitUntil("the contacts") { app.destination == R.id.contactsFragment }
        val list = app.view<RecyclerView>(R.id.loadingIndicator)
        app.waitUntil("the contacts list") { list.findViewHolderForAdapterPosition(2) != null }
        // Sorted by name, the number without a name first; the row without a number is left out; the
        // number read as 055-222-33-44 is shown as +994.
        assertEquals(3, list.adapter!!.itemCount)
        val rows = (0..2).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
        assertEquals(listOf("", "Kamran", "Nigar"), rows.map { it.findViewById<TextView>(R.id.contactName)!!.text.toString() })
        assertEquals("+994552223344", rows[2].findViewById<TextView>(R.id.contactPhone)!!.text.toString())
        rows[2].tap()
        app.waitUntil("the transfer form again") { app.destination == R.id.transferToAccountFragment }
        app.idle()
        assertEquals("+994 55 222 33 44", app.view<EditText>(R.id.receiverPhone).text.toString())
        sendFromForm("7")
        app.waitUntil("the success screen") { app.destination == R.id.transferToAccountSuccessFragment }
        assertEquals(50_000L + 700L, primaryBalance("+994552223344", "Secret456"))
    }

    @Test
    fun aTransferToAPhoneWithNoWalletShowsTheServersError() {
        sendToPhone("+994 70 000 00 00", "5")
        app.waitUntil("the error dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)
        assertEquals("No user with this phone number", message!!.text.toString())
        assertEquals(R.id.transferToAccountConfirmFragment, app.destination)
    }

    @Test
    fun transferToACard() {
        openTransfers()
        tap(R.id.toCardBtn)
        // Two payout providers: the screen opens the choice; the first is the local card.
        app.waitUntil("the provider choice") { app.destination == R.id.paymentSourceFragment }
        val providers = app.view<RecyclerView>(R.id.recyclerView)
        app.waitUntil("the providers") { providers.findViewHolderForAdapterPosition(0) != null }
        providers.findViewHolderForAdapterPosition(0)!!.itemView.tap()
        app.waitUntil("the card form") { app.destination == R.id.transferToCardFragment }
        app.idle(1)
        type(R.id.toCardNumber, "4169741234567897")
        type(R.id.toCardFirstName, "Test")
        type(R.id.toCardLastName, "User")
        // The third name field is the middle name (TransferToCardFragment's middleNameEdt), which the form requires.
        type(R.id.toCardAddress, "Ali")
        tap(R.id.toCardNext)
        app.waitUntil("the amount step") { app.destination == R.id.transferToCardAmountFragment }
        // The paying wallet comes with the providers' answer.
        app.waitUntil("the paying wallet") {
            (app.screen as TransferToCardAmountFragment).getViewModel().selectedProvider.value != null
        }
        // A pasted amount above the field's cap of 1 000 000, with a leading zero, is held at the cap.
        type(R.id.toCardAmountInput, "02000000")
        assertEquals("1000000", app.view<EditText>(R.id.toCardAmountInput).text.toString())
        // 100 is more than the fee on the balance (2 500 × 1 % + 0.50) but within what the balance covers.
        type(R.id.toCardAmountInput, "100")
        tap(R.id.toCardAmountNext)
        app.waitUntil("the confirmation") { app.destination == R.id.transferToCardConfirmFragment }
        app.idle(1)
        // The provider's fee as the app reads it (major units): 1 % of 100.00, at least 0.50.
        val shown = texts(app.screen.requireView())
        assertTrue(shown.toString(), "1.00 AZN" in shown && "101.00" in shown)
        tap(R.id.toCardConfirmSubmit)
        app.waitUntil("the success screen") { app.destination == R.id.transferToCardSuccessFragment }
        // 100 AZN and the local card provider's fee (1 %, at least 0.50) left the payer's wallet.
        assertEquals(250_000L - 10_000L - 100L, primaryBalance("+994501112233", "Secret123"))
        // The result's own back button leaves the whole transfer for the home screen, not the confirm one.
        (app.screen as TransferToCardSuccessFragment).getBinding().firstButton.tap()
        app.waitUntil("the home screen after the result") { app.destination == R.id.mainFragment }
    }
}

/** The device's phone book as the contacts provider answers a phone-number query: two named contacts, a number without a name, a name without a number. */
class PhoneBook : ContentProvider() {
    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor =
        MatrixCursor(arrayOf("contact_id", "display_name", "data1")).apply {
            addRow(arrayOf<Any>(1, "Nigar", "055-222-33-44"))
            addRow(arrayOf<Any>(2, "Kamran", "+994 70 123 45 67"))
            addRow(arrayOf<Any?>(3, null, "077 555 66 77"))
            addRow(arrayOf<Any?>(4, "Leyla", null))
        }

    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = throw UnsupportedOperationException()
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = throw UnsupportedOperationException()
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int = throw UnsupportedOperationException()
}
