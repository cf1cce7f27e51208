package app.accounts

import repository.WalletRequest
import results.Result
import app.data.result.SuccessResult

class AccountsFetchJob(val viewModel: AccountsViewModel,val cardId: String){
    suspend fun fetch() : Result<*> {
        val result = viewModel.repo.safeApiCall(WalletRequest(viewModel.repo, cardId, null))
        // The primary wallet changes only on success; any other result is returned untouched.
        if (result is SuccessResult) {
            viewModel.walletManager.setPrimaryWallet(cardId)
        }
        return result
    }

}
