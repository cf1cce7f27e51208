package app.home

class BalanceRefresher(private val viewModel: MainViewModel) {
    suspend operator fun invoke() {
        viewModel.walletManager.loadWallets(true)
        // This is cleared only after loadWallets returns. An exception skips it.
        viewModel.mutableLoading.value = false
    }
}
