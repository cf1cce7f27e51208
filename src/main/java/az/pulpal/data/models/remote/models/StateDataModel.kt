/*
 * Maps the upper-case RRN and MaskedPan keys to nullable camel-case properties.
 */
package az.pulpal.data.models.remote.models

import json.JsonName

data class StateDataModel(
    @JsonName("RRN")
val rrn: String?,
    @JsonName("MaskedPan")
val maskedPan: String?
)
