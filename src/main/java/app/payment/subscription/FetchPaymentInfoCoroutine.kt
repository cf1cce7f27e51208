/*
 * Asks the repository for payment info built from the current field values and, on success, copies
 * the returned debt, rate, currency, subscriber and amounts into the view model's shared
 * paymentDto before emitting one event. The result is returned unchanged, so a failure reaches the
 * caller without touching paymentDto.
 */
package app.payment.subscription

import androidx.lifecycle.viewModelScope
import az.pulpal.data.models.dto.PaymentGetInfoDto
import az.pulpal.data.models.dto.PaymentServiceItemDataDto
import az.pulpal.data.models.remote.models.NameValueModel
import az.pulpal.data.models.remote.request.PaymentGetInfoRequest
import app.support.format
import kotlinx.coroutines.launch
import network.Result
import app.data.result.SuccessResult

suspend fun fetchPaymentInfoCoroutine(owner: PaymentSubscriptionViewModel): Result<PaymentGetInfoDto> {
    val serviceId = owner.serviceId
    // With no group selected, the request goes out with group id 0.
    val groupId = owner.group?.id ?: 0

    val value = owner.fieldsState.value
    // A field without a value is sent as an empty string.
    val fields = value.map { NameValueModel(it.name, it.value?.value ?: "") }

    val request = PaymentGetInfoRequest(fields = fields, groupId = groupId, serviceId = serviceId)
    val result = owner.repository.getPaymentInfo(request)
    when (result) {
        is SuccessResult -> {
            val data = result.data as PaymentGetInfoDto
            val paymentDto = owner.paymentDto
            paymentDto.rate = data.rate
            paymentDto.vendorDebt = data.vendorDebt
            paymentDto.vendorCurrency = data.vendorCurrency
            paymentDto.debt = data.debt
            paymentDto.debtWithCurrency = String.format("%s%s", data.debt.format(), data.vendorCurrency.symbol)
            paymentDto.subscriber = data.person
            val fields = owner.allFields
            paymentDto.subscriberCode = fields
                .findLast {
                    it.groupId == owner.group?.id
                }?.value?.value?.toString() ?: ""

            // Amounts arrive in hundredths and are kept only when positive, e.g. 1500 becomes
            // 15.0; zero leaves the earlier value in paymentDto.
            if (data.minAmount > 0)
                paymentDto.minAmount = data.minAmount / 100.0

            if (data.maxAmount > 0)
                paymentDto.maxAmount = data.maxAmount / 100.0

            if (data.fixedAmount > 0)
                paymentDto.fixedAmount = data.fixedAmount / 100.0


            // More than one value sends the raw response to infoEvents. Exactly one emits a copy
            // carrying that item, launched so the function may return before it is sent. None
            // emits paymentDto itself.
            if (data.values.size > 1) {
                owner.infoEvents.emit(data)
            } else if (data.values.size == 1) {
                val item = data.values.single()
                owner.viewModelScope.launch {
                    owner.paymentEvents.emit(
                        owner.paymentDto.copy(
                            serviceItemData = PaymentServiceItemDataDto(
                                item.title,
                                item.value
                            )
                        )
                    )
                }
            } else {
                owner.paymentEvents.emit(paymentDto)
            }

        }
    }
    return result
}
