/*
 * Top-up request with provider id, integer amount and currency; wallet data must be passed even
 * when null, while card data defaults to null.
 */
package az.pulpal.data.models.remote.request

import u7.b_2

data class TopUpRequest(
    @b_2("providerId")
    val providerId: Int,

    @b_2("amount")
    val amount: Int,

    @b_2("currency")
    val currency: String,

    @b_2("walletData")
    val walletData: WalletDataRequest?,

    @b_2("cardData")
    val cardData: CardDataRequest? = null
)
