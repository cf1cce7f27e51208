/*
 * Fetches a payment service through the view model's repository and, on success, loads it into the
 * view model. Fields and their enum options become DTOs, service details and amount limits go to
 * utilPayment, and the field groups are emitted on groupsFlow. Filtering by the first group is
 * then started in its own coroutine. The repository's result is returned in every case.
 */
package app.payment.subscription

import U1.PaymentServiceCall

import P1.Result
import P1.SuccessResult

import D0.MutableBooleanField

import az.pulpal.data.enums.PaymentSubscriptionFieldType
import az.pulpal.data.models.dto.PaymentSubscriptionEnumDto
import az.pulpal.data.models.dto.PaymentSubscriptionFieldDto
import az.pulpal.data.models.dto.PaymentSubscriptionGroupDto
import az.pulpal.data.models.remote.models.PaymentServiceModel

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

suspend fun loadPaymentService(viewModel: PaymentSubscriptionViewModel): Result {
    val res = viewModel.repository.executeCall(
        PaymentServiceCall(viewModel.repository, viewModel.serviceId)
    )
    // A failed result goes back unchanged, before any view model state is touched.
    if (res !is SuccessResult) return res
    val data = res.data as PaymentServiceModel

    // Each field's first enum option becomes its default selection; a field with no options gets a
    // null selection and an empty string for MutableBooleanField.
    viewModel.fields = data.fields.map {
        val enums = it.enums.map {
            PaymentSubscriptionEnumDto(
                it.id,
                it.localeName.value,
                it.name,
                it.value,
            )
        }

        PaymentSubscriptionFieldDto(
            it.id,
            it.name,
            it.localeName.value,
            PaymentSubscriptionFieldType.find(it.fieldType),
            it.groupId,
            it.transformRegex,
            MutableBooleanField(enums.firstOrNull()?.localeName ?: ""),
            enums,
            enums.firstOrNull(),
        )
    }

    viewModel.utilPayment.categoryId = data.categoryId
    viewModel.utilPayment.serviceId = viewModel.serviceId
    // The amount step offers the ways to pay of the service's provider.
    viewModel.utilPayment.providerId = data.providerId
    viewModel.utilPayment.serviceName = data.localeName.value
    viewModel.utilPayment.floatAmount = data.floatAmount
    // The limits are divided by 100.0, so a minAmount of 250 becomes 2.5.
    viewModel.utilPayment.minAmount = (data.minAmount / 100.0)
    viewModel.utilPayment.maxAmount = (data.maxAmount / 100.0)

    val groups = data.fieldGroups.map {
        PaymentSubscriptionGroupDto(
            it.id,
            it.localeName.value,
        )
    }
    viewModel.groupsFlow.emit(groups)

    if (groups.isNotEmpty()) {
        // Filtering is launched, not awaited, so this function returns without waiting for it. An
        // empty group list skips filtering.
        viewModel.viewModelScope.launch {
            filterSubscriptionFieldsCoroutine(
                viewModel,
                groups.first()
            )
        }
    }

    return res
}
