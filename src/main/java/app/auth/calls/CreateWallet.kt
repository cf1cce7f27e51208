/*
 * Asks the wallet API to create a wallet in one currency and returns the mapped DTO in a
 * SuccessResult.
 */
package app.auth.calls

import app.data.result.Result
import app.data.result.SuccessResult
import app.wallet.mapper.WalletMapper
import az.pulpal.data.enums.Currency

class CreateWallet(
    private val repository: WalletRepository,
    private val currency: Currency
) {

    suspend operator fun invoke(): Result<*> {
        // The currency is sent as its enum constant name.
        val walletModel = repository.api.createWallet(currency.name)
        val data = WalletMapper.toDto(walletModel)
        return SuccessResult(data)
    }

}
