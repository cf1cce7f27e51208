/*
 * Pairs a wallet's KYC status code with an id string read from JSON.
 */
package az.pulpal.data.models.remote.models

import com.google.gson.annotations.SerializedName

data class WalletKycStatusModel(
    @SerializedName("status") val status: Int,
    @SerializedName("id") val id: String
)
