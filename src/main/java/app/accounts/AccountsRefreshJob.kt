package app.accounts

import android.os.Bundle
import androidx.recyclerview.widget.DiffUtil
import az.pulpal.data.models.dto.WalletDto
import az.pulpal.user.ui.dashboard.more.accounts.AccountsFragment
import kotlinx.coroutines.delay
import app.comparators.WalletComparator
import coroutines.startBlock
import kotlin.coroutines.Continuation

class AccountsRefreshJob(val wallets : List<WalletDto>,val accountsFragment: AccountsFragment) : Function2<Any?, Any?, Any?> {
    // The Java callers build it as a coroutine block: (wallets, fragment, completion).
    constructor(wallets: List<WalletDto>, accountsFragment: AccountsFragment, completion: Continuation<*>?) : this(wallets, accountsFragment)

    override fun invoke(scope: Any?, completion: Any?): Any? = startBlock(completion) { refresh() }

    suspend fun refresh(){
        if (wallets.isNotEmpty()) {
            val new = wallets.sortedWith(WalletComparator(1))
            val old = accountsFragment.getTabHelper().itemCount
            if(new.size < old){
                // go back to the first page before the list shrinks
                accountsFragment.getBinding().firstPager.setCurrentItem(0, true)
                // Gives the smooth scroll to page 0 time to run before the items are replaced.
                delay(300)
            }

            accountsFragment.getTabHelper().submitList(new)

            // One offscreen page per wallet keeps every wallet page alive.
            accountsFragment.getBinding().firstPager.setOffscreenPageLimit(if (new.isNotEmpty()) new.size else 1)
            val adapter = accountsFragment.pageHolder.getValue() as AccountPagerAdapter
            // The diff must be computed against the old items before the list is replaced in
            // place.
            val diff = DiffUtil.calculateDiff(AccountDiffCallback(adapter.items, new))
            adapter.items.clear()
            adapter.items.addAll(new)
            diff.dispatchUpdatesTo(adapter)
            accountsFragment.getBinding().secondPager.setOffscreenPageLimit(if (new.isNotEmpty()) new.size else 1)

        }
        // Runs even when the wallet list is empty; loading is cleared only after every wallet page
        // is notified.
        if(accountsFragment.viewModel.loading.value as Boolean){
            // tell every wallet page that a swipe refresh happened
            for (item in wallets){
                // The result key ends with the wallet id, so each page listens on its own key.
                accountsFragment.parentFragmentManager.setFragmentResult(String.format("az.pulpal.user.ui.dashboard.more.accounts.KEY_ON_SWIPE_REFRESH.%s", item.id), Bundle(0))
            }
            accountsFragment.viewModel.loadingState.value = false
        }
    }

}
