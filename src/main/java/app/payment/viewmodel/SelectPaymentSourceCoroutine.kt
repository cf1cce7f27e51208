/*
 * Applies a payment source chosen by id. It publishes the matching wallet and merchant service,
 * derives the allowed minimum and maximum amounts, and then either raises linkFlag for the custom
 * link or sends a WhatsApp top-up request.
 */
package app.payment.viewmodel

import androidx.lifecycle.viewModelScope
import app.support.AmountFormatter
import az.pulpal.data.enums.ProviderType
import az.pulpal.data.enums.TopUpRequestVia
import az.pulpal.data.models.dto.MerchantInfoPaymentServiceDto
import az.pulpal.data.models.dto.WalletDto
import az.pulpal.data.models.remote.models.PriceModel
import kotlinx.coroutines.launch

suspend fun PaymentViewModel.selectPaymentSource(showSuccess: Boolean, id: String) {
    val sourceGroups = groups.flow.value
    val wallets = sourceGroups.flatMap { it.items.filterIsInstance<WalletDto>() }

    val wallet: WalletDto? = wallets.find { it.id == id }
    // If the id matches nothing, both emitted values are null and the minimum becomes zero.
    val merchant: MerchantInfoPaymentServiceDto? = merchantSources.find { it.id == id }

    walletFlow.emit(wallet)
    merchantFlow.emit(merchant)
    // Prices are divided by 100, so the custom entry's PriceModel(1.0) yields a minimum of 0.01.
    val min = AmountFormatter.orZero(merchant?.minAmount?.let { PriceModel.getPrice(it) / 100.0 })
    minFlow.emit(min)

    val max: Double = wallet?.balance
        ?: AmountFormatter.orZero(merchant?.maxAmount?.let { PriceModel.getPrice(it) / 100.0 })

    // The maximum is capped at the account balance: a wallet balance of 80 against a balance of 50
    // emits 50.
    if (max > balance.flow.value) {
        maxFlow.emit(balance.flow.value)
    } else {
        maxFlow.emit(max)
    }

    if (merchant?.type == ProviderType.RU_CARD)
        viewModelScope.launch {
            observeBalance()
        }

    customFlow.emit(merchant?.type == ProviderType.CUSTOM_VIA_LINK)

    // The custom link returns early, so it sends no top-up request and never sets successFlag.
    if (merchant?.type == ProviderType.CUSTOM_VIA_LINK) {
        linkFlag.value = true
        return
    } else {
        viewModelScope.launch {
            sendTopUpRequest(via = TopUpRequestVia.WHATSAPP)
        }
        if (showSuccess) {
            successFlag.value = true
        }
    }
}
