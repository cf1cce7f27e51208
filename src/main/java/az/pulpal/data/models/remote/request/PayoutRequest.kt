/*
 * Payout request body in which cardData stays null unless it is given. Because walletId follows
 * that defaulted parameter, positional callers must still pass cardData or use named arguments.
 */
package az.pulpal.data.models.remote.request

import com.google.gson.annotations.SerializedName

data class PayoutRequest(
    @SerializedName("amount")
    val amount: String,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("providerId")
    val providerId: Int,
    @SerializedName("cardData")
    val cardData: PayoutRequestCardData?=null,
    @SerializedName("walletId")
    val walletId: String,
)
