/*
 * Request body that pairs the old password with the new one under their @SerializedName keys.
 */
package az.pulpal.data.models.remote.request

import com.google.gson.annotations.SerializedName

data class ChangePasswordRequest(
    @SerializedName("oldPassword")
    val oldPassword: String,
    @SerializedName("password")
    val password: String,
)
