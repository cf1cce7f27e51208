/*
 * Card number and holder's name that go into PayoutRequest as cardData. Every part, middleName
 * included, is a required non-null string.
 */
package az.pulpal.data.models.remote.request

import com.google.gson.annotations.SerializedName

data class PayoutRequestCardData (
    @SerializedName("pan")
    val pan: String,
    @SerializedName("firstName")
    val firstName: String,
    @SerializedName("lastName")
    val lastName: String,
    @SerializedName("middleName")
    val middleName: String,
)
