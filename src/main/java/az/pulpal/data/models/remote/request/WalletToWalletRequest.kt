/*
 * Holds a transfer of an amount in a currency from a source wallet to a destination phone or
 * wallet.
 */
package az.pulpal.data.models.remote.request

import u7.b_2

data class WalletToWalletRequest(
    @b_2("amount") val amount: Int,
    @b_2("currency") val currency: String,
    @b_2("sourceWalletUuId") val sourceWalletUuId: String,
    @b_2("destinationPhone") val destinationPhone: String?,
    @b_2("destinationWalletUuid") val destinationWalletUuid: String?
)
