/*
 * JSON body that pairs a phone number with a password under their SerializedName keys.
 */
package az.pulpal.data.models.remote.request

import com.google.gson.annotations.SerializedName

data class RestoreChangePasswordRequest(
    @SerializedName("phone")
    val phone: String,
    @SerializedName("password")
    val password: String
)
