/*
 * Wraps the integer status of an operation verification; a missing key reads as 0.
 */
package az.pulpal.data.models.remote.models

import com.google.gson.annotations.SerializedName

data class VerifyOperationResponse(
    @SerializedName("status") val status: Int
)
