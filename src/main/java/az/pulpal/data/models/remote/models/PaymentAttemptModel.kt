/*
 * Result of starting a payment attempt, with every field nullable; postData is typed Any?, so Gson
 * fills it with maps, lists, strings or numbers as the JSON holds.
 */
package az.pulpal.data.models.remote.models

import com.google.gson.annotations.SerializedName

data class PaymentAttemptModel(
    @SerializedName("uniqueCode")
    val uniqueCode: String?,
    @SerializedName("paymentAttempt")
    val paymentAttempt: String?,
    @SerializedName("redirectUrl")
    val redirectUrl: String?,
    @SerializedName("postData")
    val postData: Any?
)
