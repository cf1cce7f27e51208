/*
 * Holds two strings, rrn and maskedPan, as an immutable data object.
 */
package az.pulpal.data.models.dto

data class StateDataDto(
    val rrn: String,
    val maskedPan: String
)
