/*
 * Maps one wallet from JSON; the key "primary" fills isPrimary, and balance is read as a Double.
 */
package az.pulpal.data.models.remote.models

import com.google.gson.annotations.SerializedName

data class WalletModel(
    @SerializedName("id") val id: String,
    @SerializedName("status") val status: Int,
    @SerializedName("balance") val balance: Double,
    @SerializedName("primary") val isPrimary: Boolean,
    @SerializedName("currency") val currency: String
)
