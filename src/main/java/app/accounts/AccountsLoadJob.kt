package app.accounts

class AccountsLoadJob(val viewModel: AccountsViewModel){
    suspend fun load(){
        viewModel.walletManager.loadWallets(true)
        // Cleared only after loadWallets returns; an exception leaves loading set.
        viewModel.loadingState.value = false
    }
}
