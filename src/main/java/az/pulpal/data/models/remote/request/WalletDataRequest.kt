/*
 * Wraps a single wallet id string, used as the walletData of TopUpRequest.
 */
package az.pulpal.data.models.remote.request

import u7.b_2

data class WalletDataRequest(
    @b_2("walletId")
    val walletId: String
)
