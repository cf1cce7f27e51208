/*
 * Service payment body in which amount is an Int, unlike the String amount in PayoutRequest.
 * terminalId defaults to "app", and walletData and cardData both default to null, so callers fill
 * only the ones they pass.
 */
package az.pulpal.data.models.remote.request

import com.google.gson.annotations.SerializedName

data class ServicePayRequest(
    @SerializedName("providerId")
    val providerId: Int,
    @SerializedName("amount")
    val amount: Int,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("terminalId")
    val terminalId: String = "app",
    @SerializedName("serviceInfo")
    val serviceInfo: ServicePayServiceInfoRequest,
    @SerializedName("walletData")
    val walletData: WalletDataRequest?=null,
    @SerializedName("cardData")
    val cardData: CardDataRequest?=null
)
