/*
 * Loads merchant info and turns its services into the payment sources the screen offers. On
 * success it copies the services into merchantSources, inserts a synthetic custom-via-link entry,
 * filters the wallet list through walletFilter, and emits one bank group holding only the RU_CARD
 * services. It then auto-selects the first grouped item and sets loadingFlag. The custom entry is
 * never RU_CARD, so callers reach it only by id through merchantSources, which selectPaymentSource
 * searches.
 */
package app.payment.viewmodel

import androidx.lifecycle.viewModelScope
import app.R
import app.auth.calls.MerchantInfoCoroutine
import app.data.result.Result
import app.data.result.SuccessResult
import az.pulpal.data.enums.ProviderType
import az.pulpal.data.models.dto.MerchantInfoDto
import az.pulpal.data.models.dto.MerchantInfoPaymentServiceDto
import az.pulpal.data.models.dto.PaymentSourceGroupDto
import az.pulpal.data.models.dto.WalletDto
import az.pulpal.data.models.remote.models.PriceModel
import kotlinx.coroutines.launch

suspend fun PaymentViewModel.loadPaymentSources(): Result<*> {
    val merchantInfoResponse =
        repository.safeApiCall(MerchantInfoCoroutine(repository, -100))

    when (merchantInfoResponse) {

        is SuccessResult -> {
            val merchantInfo = merchantInfoResponse.data as MerchantInfoDto

            // Create a modifiable copy of the services
            merchantSources = merchantInfo.serviceList.toMutableList()

            // Find the index where "Custom via link" should be inserted
            val index = if (merchantSources.size > 1) {
                1
            } else {
                0
            }

            // Create "Custom via link" service
            val customViaLink = MerchantInfoPaymentServiceDto(
                ProviderType.CUSTOM_VIA_LINK.type,
                stringProvider?.invoke(R.string.custom_via_link) ?: "",
                type = ProviderType.CUSTOM_VIA_LINK,
                minAmount = PriceModel(1.0),
                maxAmount = PriceModel(balance.flow.value.toDouble() * 100),
            ).apply { iconRes = R.drawable.ic_link_icon }

            // With three services the custom entry becomes the second item, and with one or none
            // it goes first. Its maximum is the balance times 100, so a balance of 12.5 gives
            // PriceModel(1250.0), matching the division by 100.0 in selectPaymentSource.
            merchantSources.add(index, customViaLink)

            // Only the first service with an empty icon string gets the credit-card drawable.
            val creditCard = merchantSources.find { it.icon.isEmpty() }
            creditCard?.iconRes = R.drawable.ic_credit_card

            val sourceGroups = mutableListOf<PaymentSourceGroupDto>()

            (merchantInfo.walletList as MutableList<WalletDto>).retainAll { walletFilter(it) }

            // Filtering a copy keeps merchantSources whole, since selectPaymentSource looks
            // services up there by id.
            val topCardAttach = merchantSources.toMutableList()
            topCardAttach.retainAll { it.type == ProviderType.RU_CARD }

            // With no RU_CARD service an empty list is emitted and nothing is auto-selected below.
            if (topCardAttach.isNotEmpty()) {
                sourceGroups.add(
                    PaymentSourceGroupDto(R.string.bank, topCardAttach)
                )
            }

            groupsFlow.emit(sourceGroups)

            // The first item is selected with showSuccess false in a separate coroutine, so this
            // function returns before the selection finishes.
            sourceGroups.flatMap { it.items }.firstOrNull()?.id?.let { id ->
                viewModelScope.launch {
                    selectPaymentSource(showSuccess = false, id = id)
                }
            }

            loadingFlag.value = true
        }
    }
    // A failed call is returned as is, and merchantSources and the flows keep their previous
    // values.
    return merchantInfoResponse
}
