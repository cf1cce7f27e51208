/*
 * Keeps only the fields belonging to the chosen group, stores them and records the group on
 * paymentDto, then calls refresh after all of these updates.
 */
package app.payment.subscription

import az.pulpal.data.models.dto.PaymentSubscriptionFieldDto
import az.pulpal.data.models.dto.PaymentSubscriptionGroupDto

suspend fun filterSubscriptionFieldsCoroutine(
    owner: PaymentSubscriptionViewModel,
    group: PaymentSubscriptionGroupDto
) {
    owner.group = group
    val fields = ArrayList<PaymentSubscriptionFieldDto>()
    val allFields = owner.allFields
    for (field in allFields) {
        if (field.groupId == group.id)
            fields.add(field)
    }
    owner.fieldStore.save(fields)
    owner.paymentDto.groupId = group.id
    owner.paymentDto.fields = fields

    owner.refresh()
}
