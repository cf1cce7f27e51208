/*
 * Result of a payment check: an integer status and a nullable state.
 */
package az.pulpal.data.models.remote.models

import com.google.gson.annotations.SerializedName

data class PaymentCheckModel(
    @SerializedName("status")
    val status: Int,
    @SerializedName("state")
    val state: StateDataModel?,
)
