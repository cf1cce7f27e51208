package jobs

import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import az.pulpal.data.enums.LimitType
import az.pulpal.data.models.dto.LimitDto
import az.pulpal.data.models.dto.WalletDto
import az.pulpal.user.R
import app.profile.viewmodel.ProfileViewModel
import app.profile.viewmodel.WalletViewModel
import az.pulpal.user.ui.dashboard.more.accounts.AccountsFragment
import az.pulpal.user.ui.dashboard.more.accounts.detail.card.CardDetailFragment
import az.pulpal.user.ui.dashboard.more.accounts.detail.wallet.WalletDetailFragment
import app.ui.wallet.QuickActionsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Jobs 11 to 16: the dashboard, accounts, a new wallet, wallet and card detail, my QR code, limits and the More sheet. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {

    private val app = AppUnderTest()

    @Before
    fun startBackEnd() {
        app.start()
        // Each test is a fresh process: no user or wallet store is left from the one before.
        ProfileViewModel.instance = null
        WalletViewModel.instance = null
    }

    @After
    fun stopBackEnd() {
        app.stop()
    }

    /**
     * Signs in as the first seed user (AZN 2 500.00 primary, USD 100.00): the login screen stores
     * the tokens, and past the set-passcode screen the profile and wallets are loaded.
     */
    private fun signIn() {
        app.logIn("+994 50 111 22 33", "Secret123")
        // The same four digits are typed twice on the set-passcode screen, to choose and then
        // confirm the passcode.
        app.setPasscode("1111")
        // Profile and wallet calls run off the main thread, so the dashboard is polled for up to
        // ten seconds.
        app.waitUntil("the dashboard") { app.destination == R.id.mainFragment }
    }

    /** From the dashboard: a tap on the balance opens the accounts pager, filled once the wallets are in. */
    private fun openAccounts(wallets: Int = 2): AccountsFragment {
        // Only a shown, enabled view takes a tap, and an empty title means the balance has not
        // arrived yet.
        app.waitUntil("the balance") { app.view<TextView>(R.id.mainTitle).text.isNotEmpty() }
        app.view<View>(R.id.mainTitle).tap()
        // The default of 2 is the seed user's AZN and USD wallets; after a new wallet, the caller
        // passes 3. The wait needs both the destination and the full pager, which fills only once
        // the wallets are in.
        app.waitUntil("the accounts") { app.destination == R.id.accountsFragment && (app.screen as AccountsFragment).getTabHelper().itemCount == wallets }
        return app.screen as AccountsFragment
    }

    /** From the dashboard: a tap on the user's name opens the More sheet; its dialog's root. */
    private fun openMoreSheet(): View {
        app.waitUntil("the user's name") { app.view<TextView>(R.id.mainSubtitle).text.isNotEmpty() }
        app.view<View>(R.id.mainSubtitle).tap()
        app.idle()
        assertEquals(R.id.moreDialogFragment, app.destination)
        val host = app.activity.supportFragmentManager.fragments.first { it is NavHostFragment }
        // single() fails unless the sheet is the only dialog fragment; the decor view of its
        // window holds the whole sheet layout.
        return host.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single().requireDialog().window!!.decorView
    }

    /**
     * filterIsInstance skips any list item that is not a wallet; first() throws if no wallet has
     * that currency.
     */
    private fun walletIn(accounts: AccountsFragment, currency: String): WalletDto =
        accounts.getTabHelper().currentList.filterIsInstance<WalletDto>().first { it.currency.name == currency }

    /** The pager's page of a wallet, brought into view. */
    private fun pageOf(accounts: AccountsFragment, wallet: WalletDto): View {
        val pager = app.view<ViewPager2>(R.id.firstPager)
        // The position in the helper's list is also the adapter position used inside the pager.
        val position = accounts.getTabHelper().currentList.indexOf(wallet)
        // false skips the smooth scroll, so the page becomes current at once.
        pager.setCurrentItem(position, false)
        app.idle()
        // ViewPager2 keeps its pages in an inner RecyclerView, its first child, and a page's
        // holder exists only after layout, hence the wait.
        val list = pager.getChildAt(0) as RecyclerView
        app.waitUntil("the wallet's page") { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun dashboardShowsThePrimaryWalletTheUserAndTheQuickActions() {
        signIn()
        // "500" appears in 2 500.00 whatever the thousands separator, and it is absent while the
        // title is empty.
        app.waitUntil("the primary wallet's balance") { app.view<TextView>(R.id.mainTitle).text.contains("500") }
        val balance = app.view<TextView>(R.id.mainTitle).text.toString()
        // Only the digits are compared, so separators do not matter: a title reading 2 500.00
        // gives 250000, which starts with 2500.
        assertTrue(balance, balance.filter { it.isDigit() }.startsWith("2500"))
        assertTrue(app.view<TextView>(R.id.mainSubtitle).text.isNotEmpty())
        assertTrue((app.view<RecyclerView>(R.id.itemList).adapter?.itemCount ?: 0) > 0)
    }

    @Test
    fun accountsPagerMakesTheUsdWalletPrimary() {
        signIn()
        val accounts = openAccounts()
        val azn = walletIn(accounts, "AZN")
        val usd = walletIn(accounts, "USD")
        // The selected state of walletItemCopy marks the primary wallet, and AZN starts as
        // primary.
        assertTrue(pageOf(accounts, azn).findViewById<View>(R.id.walletItemCopy)!!.isSelected)
        val usdPage = pageOf(accounts, usd)
        assertFalse(usdPage.findViewById<View>(R.id.walletItemCopy)!!.isSelected)

        usdPage.findViewById<View>(R.id.walletItemCopy)!!.tap()

        // pageOf is called again on each poll, since the pager may rebind the page's views after
        // the change.
        app.waitUntil("the USD wallet made primary") { pageOf(accounts, usd).findViewById<View>(R.id.walletItemCopy)!!.isSelected }
        // Primary is exclusive: the AZN page is deselected once USD is selected.
        assertFalse(pageOf(accounts, azn).findViewById<View>(R.id.walletItemCopy)!!.isSelected)

        // The page's transfer button opens the transfers screen.
        accounts.childFragmentManager.fragments.filterIsInstance<QuickActionsFragment>().first { it.isResumed }
            .getBinding().thirdButton.tap()
        // The tap above went to the first resumed QuickActionsFragment among the pager's child
        // fragments.
        app.waitUntil("the transfers screen") { app.destination == R.id.transfersFragment }
    }

    @Test
    fun createsAWalletInEuroAndOpensItsDetail() {
        signIn()
        openMoreSheet().findViewById<View>(R.id.button2)!!.tap()
        // A non-null view means the new fragment has inflated, so app.view can look inside it.
        app.waitUntil("the new wallet screen") { app.destination == R.id.createWalletFragment && app.screen.view != null }
        val list = app.view<RecyclerView>(R.id.createWalletList)
        // childCount > 0 waits for laid-out rows, not only adapter items, because the next line
        // reads the row views.
        app.waitUntil("the currencies") { (list.adapter?.itemCount ?: 0) > 0 && list.childCount > 0 }
        // Only rows already laid out are searched; first() throws if none starts with EUR.
        val euroRow = (0 until list.childCount).map { list.getChildAt(it) as TextView }.first { it.text.startsWith("EUR") }
        euroRow.tap()
        app.waitUntil("EUR chosen") { euroRow.isSelected }

        app.view<View>(R.id.createWalletButton).tap()

        app.waitUntil("the new wallet's detail") { app.destination == R.id.walletDetailFragment }
        app.waitUntil("the new wallet shown") { app.view<TextView>(R.id.walletItemBalance).text.contains("EUR") }
        // A newly made wallet holds a zero balance.
        assertTrue(app.view<TextView>(R.id.walletItemTitle).text.contains("0"))

        // Back on the dashboard, the accounts hold the new wallet beside the two of before.
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.waitUntil("the dashboard") { app.destination == R.id.mainFragment }
        // Three wallets are expected: the two seed wallets plus the new EUR one.
        assertEquals("EUR", walletIn(openAccounts(3), "EUR").currency.name)
    }

    @Test
    fun walletDetailShowsTheWalletAndCardDetailOpens() {
        signIn()
        val usd = walletIn(openAccounts(), "USD")
        // The detail is opened straight from its walletId argument, with no tap in the pager.
        app.activity.navController.navigate(R.id.walletDetailFragment, Bundle().apply { putString("walletId", usd.id) })
        app.waitUntil("the wallet's balance") { app.view<TextView>(R.id.walletItemTitle).text.contains("100") }
        assertTrue(app.view<TextView>(R.id.walletItemBalance).text.contains("USD"))

        // Its QR button opens the wallet's QR code.
        app.view<View>(R.id.walletMoreButton).tap()
        app.waitUntil("the QR screen") { app.destination == R.id.navigationMyQrCode }
        // The QR screen receives the wallet's id under the "uid" argument.
        assertEquals(usd.id, app.activity.navController.currentBackStackEntry!!.arguments!!.getString("uid"))

        // Back on the wallet, its transfer button opens the transfers screen.
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.waitUntil("the wallet again") { app.destination == R.id.walletDetailFragment }
        // One more second of looper time lets the returned detail screen finish its pending
        // main-thread work before its button is tapped.
        app.idle(1)
        (app.screen as WalletDetailFragment).getBinding().thirdButton.tap()
        app.waitUntil("the transfers screen") { app.destination == R.id.transfersFragment }

        // The card detail is opened with no arguments; only its inflated layout is checked.
        app.activity.navController.navigate(R.id.cardDetailFragment)
        app.idle()
        assertTrue(app.screen is CardDetailFragment)
        assertNotNull(app.view<View>(R.id.cardDetailLayout))
    }

    @Test
    fun myQrCodeIsSharedAndDownloaded() {
        signIn()
        app.waitUntil("the wallet") { app.view<TextView>(R.id.mainTitle).text.isNotEmpty() }
        app.view<View>(R.id.accountQrCodeBtn).tap()
        // The wait also needs a drawable, because the QR image is set some time after the
        // navigation.
        app.waitUntil("the QR code") { app.destination == R.id.navigationMyQrCode && app.view<ImageView>(R.id.qrImage).drawable != null }

        app.view<View>(R.id.shareBtn).tap()
        // nextStartedActivity takes the intent the share button started; a chooser carries the
        // real ACTION_SEND intent in EXTRA_INTENT.
        val chooser = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertTrue(send.type!!.startsWith("image/"))

        app.view<View>(R.id.downloadBtn).tap()
        app.idle()
        assertEquals(app.activity.getString(2132017600), ShadowToast.getTextOfLatestToast())
        // insertStatements records the content resolver's inserts, and the last one must target
        // the external images collection.
        val saved = shadowOf(app.activity.contentResolver).insertStatements
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, saved.last().uri)
    }

    @Test
    fun limitsShowTheAmountsAndTheMonthlyLimit() {
        signIn()
        // The top-up and transfer screens open it with their provider's limits as arguments.
        // Only a monthly limit: the daily row is hidden and its amounts are formatted from none.
        val limits = arrayOf(LimitDto(LimitType.MONTHLY, 20000.0, 1500.0, 18500.0))
        // These are the arguments a top-up or transfer screen passes to open the limits.
        app.activity.navController.navigate(R.id.limitsFragment, Bundle().apply {
            putString("title", "Bank card")
            putString("icon", "")
            // Float amounts are shown with two decimals and the AZN suffix, so 1f and 5000f are
            // expected as 1.00AZN and 5000.00AZN.
            putFloat("minAmount", 1f)
            putFloat("maxAmount", 5000f)
            putParcelableArray("list", limits)
        })
        app.idle()
        assertEquals(R.id.limitsFragment, app.destination)

        val root = app.screen.requireView() as ViewGroup
        // Only direct, visible TextView children of the root count, so the hidden daily row adds
        // nothing. Spaces are removed, so "Bank card" matches Bankcard and a grouped "20 000.00
        // AZN" matches 20000.00AZN.
        val shown = (0 until root.childCount).map { root.getChildAt(it) }
            .filter { it is TextView && it.visibility == View.VISIBLE }.map { (it as TextView).text.toString().replace(" ", "") }
        assertTrue(shown.toString(), shown.containsAll(listOf("Bankcard", "1.00AZN", "5000.00AZN", "20000.00AZN", "18500.00AZN")))
    }

    @Test
    fun moreSheetSwitchesToTheProfileTab() {
        signIn()
        // The sheet has its own bottom navigation view, separate from the activity's.
        val nav = openMoreSheet().findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottomNav)!!
        val host = app.activity.supportFragmentManager.fragments.first { it is NavHostFragment }
        // Home is selected because the sheet was opened from the dashboard.
        assertEquals(R.id.navigation_home, nav.selectedItemId)

        nav.selectedItemId = R.id.navigation_profile
        app.idle()

        // A selection in the sheet must carry over to the activity's bottom navigation.
        assertEquals(R.id.navigation_profile, app.activity.bottomNavigationView.selectedItemId)
        // The sheet is dismissed after the tab switch, so the wait lasts until no dialog fragment
        // is left under the host.
        app.waitUntil("the sheet closed") { host.childFragmentManager.fragments.none { it is DialogFragment } }
    }

    @Test
    fun moreSheetEntriesOpenTheStatementsAndMyQrAndItsButtonClosesIt() {
        signIn()
        openMoreSheet().findViewById<View>(R.id.button1)!!.tap()
        app.waitUntil("the statements") { app.destination == R.id.statementsFragment }
        app.activity.onBackPressedDispatcher.onBackPressed()
        // The sheet is opened again for each entry, because navigating to an entry leaves the
        // sheet.
        app.waitUntil("the dashboard") { app.destination == R.id.mainFragment }

        openMoreSheet().findViewById<View>(R.id.button3)!!.tap()
        app.waitUntil("the QR code") { app.destination == R.id.navigationMyQrCode }
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.waitUntil("the dashboard") { app.destination == R.id.mainFragment }

        openMoreSheet().findViewById<View>(R.id.moreDialogButton)!!.tap()
        // The sheet's own button dismisses it, which leaves the dashboard as the current
        // destination.
        app.waitUntil("the sheet closed") { app.destination == R.id.mainFragment }
    }
}
