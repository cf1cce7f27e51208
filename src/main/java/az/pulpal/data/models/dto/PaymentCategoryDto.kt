/*
 * Holds a payment category's id, display name and icon string.
 */
package az.pulpal.data.models.dto

data class PaymentCategoryDto(
    val id: Int,
    val name: String,
    val icon: String
)
