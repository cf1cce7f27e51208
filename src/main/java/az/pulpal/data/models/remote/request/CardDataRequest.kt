/*
 * Card details that Gson writes as JSON: expiry month and year are sent as numbers, and the card
 * number and code are sent as strings.
 */
package az.pulpal.data.models.remote.request

import com.google.gson.annotations.SerializedName

data class CardDataRequest(
    @SerializedName("pan")
    val pan: String,
    @SerializedName("expiryMonth")
    val expiryMonth: Int,
    @SerializedName("expiryYear")
    val expiryYear: Int,
    @SerializedName("cvv2")
    val cvv2: String
)
