/*
 * Loads the wallet list, maps each wallet to a DTO, sorts the DTOs with a WalletComparator and
 * returns them in a SuccessResult.
 */
package app.auth.calls

import app.comparators.WalletComparator
import app.data.result.Result
import app.data.result.SuccessResult
import app.wallet.mapper.WalletMapper

class FetchWalletsRequest(private val repository: WalletRepository) {

    suspend operator fun invoke(): Result<*> {
        val list = repository.api.fetchWalletList()
        val data = list.map { model ->
            WalletMapper.toDto(model)
        }.sortedWith(WalletComparator(1))
        return SuccessResult(data)
    }

}
