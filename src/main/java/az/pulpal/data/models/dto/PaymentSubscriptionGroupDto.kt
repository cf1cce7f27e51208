/*
 * Pairs a group id with its name under the shared subscription DTO type.
 */
package az.pulpal.data.models.dto

data class PaymentSubscriptionGroupDto(
    var id: Int,
    val name: String
) : BasePaymentSubscriptionDto()
