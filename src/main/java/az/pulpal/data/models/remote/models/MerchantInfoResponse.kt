/*
 * Top-level merchant info reply that pairs the user's wallets with the merchant's payment service
 * entries.
 */
package az.pulpal.data.models.remote.models

import com.google.gson.annotations.SerializedName

data class MerchantInfoResponse(
    @SerializedName("userWallets")
    val userWallets: List<WalletModel>,
    @SerializedName("paymentServices")
    val paymentServices: List<MerchantInfoPaymentServiceModel>
)
