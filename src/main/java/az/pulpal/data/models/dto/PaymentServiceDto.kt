/*
 * Plain holder for a payment service's id, name and icon.
 */
package az.pulpal.data.models.dto

data class PaymentServiceDto(
    val id: Int,
    val name: String,
    val icon: String
)
