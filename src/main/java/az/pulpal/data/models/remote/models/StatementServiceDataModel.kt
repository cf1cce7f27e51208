/*
 * Reads a statement's service id from JSON under the capitalized key "ServiceId".
 */
package az.pulpal.data.models.remote.models

import com.google.gson.annotations.SerializedName

data class StatementServiceDataModel(
    @SerializedName("ServiceId") val serviceId: Int?
)
