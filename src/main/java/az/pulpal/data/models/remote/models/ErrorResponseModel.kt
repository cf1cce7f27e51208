/*
 * An error body parsed by Gson: reason and message text, either of which may be null, plus an
 * integer code.
 */
package az.pulpal.data.models.remote.models

import com.google.gson.annotations.SerializedName

data class ErrorResponseModel(
    @SerializedName("reason") val reason: String?,
    @SerializedName("message") val message: String?,
    @SerializedName("code") val code: Int
)
