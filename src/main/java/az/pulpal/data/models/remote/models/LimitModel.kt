/*
 * A limit, its integer type and the amount used so far, each of which may be null.
 */
package az.pulpal.data.models.remote.models

import com.google.gson.annotations.SerializedName

data class LimitModel(
    @SerializedName("limit") val limit: Double?,
    @SerializedName("type") val type: Int?,
    @SerializedName("usedAmount") val usedAmount: Double?
)
