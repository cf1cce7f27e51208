/*
 * Carries the RRN and masked PAN; Gson matches keys case-sensitively, so these capitalized names
 * must match exactly.
 */
package az.pulpal.data.models.remote.models

import com.google.gson.annotations.SerializedName

data class StatementStateDataModel(
    @SerializedName("RRN") val rrn: String?,
    @SerializedName("MaskedPan") val maskedPan: String?
)
