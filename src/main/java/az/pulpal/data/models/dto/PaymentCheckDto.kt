/*
 * Pairs a payment status with state data that may be null.
 */
package az.pulpal.data.models.dto

import az.pulpal.data.enums.PaymentStatus

data class PaymentCheckDto(
    val status: PaymentStatus,
    val state: StateDataDto?
)
