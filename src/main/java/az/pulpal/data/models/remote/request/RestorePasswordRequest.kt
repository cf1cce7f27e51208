/*
 * Single-field JSON body holding a phone number under the "phone" key.
 */
package az.pulpal.data.models.remote.request

import com.google.gson.annotations.SerializedName

data class RestorePasswordRequest(
    @SerializedName("phone")
    val phone: String
)
