/*
 * Loads merchant info, picks the service whose id equals the provider id as text, and publishes
 * the wallet list. It fills the wallet summary for the first wallet in a separate coroutine. When
 * isPayoutRu holds, exchange rates load next; otherwise the UI is marked successful and the amount
 * event is set after a short pause.
 */
package app.payment.loaders

import androidx.lifecycle.viewModelScope
import app.auth.calls.MerchantInfoCoroutine
import app.data.result.SuccessResult
import az.pulpal.data.enums.UiState
import az.pulpal.data.enums.isPayoutRu
import az.pulpal.data.models.dto.MerchantInfoDto
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun MerchantInfoLoader(viewModel: PaymentViewModel): Any? {
    val r = viewModel.repo.execute(MerchantInfoCoroutine(viewModel.repo,-103))
    if (r !is SuccessResult) return r

    val info = r.data as MerchantInfoDto
    val providerId = viewModel.utilDto.providerId.toString()
    // If no service matches, this stays null and the wallet summary reads every amount and fee as
    // zero.
    viewModel.selectedService = info.serviceList.firstOrNull { it.id == providerId }
    viewModel.selectedCurrency.emit(info.walletList)

    val firstWallet = info.walletList.firstOrNull()
    val firstWalletId = firstWallet?.id

    viewModel.viewModelScope.launch {
        WalletSummaryUpdater(viewModel, firstWalletId)
    }

    val uiState = viewModel.uiState

    if (viewModel.utilDto.providerType.isPayoutRu()) {
        app.viewmodel.launch(viewModel, uiState, false) {
            ExchangeRateLoader(viewModel)
        }
    } else {
        uiState.emit(UiState.SUCCESS)

        delay(100)
        viewModel.amountEvents.value = true
    }
    return r
}
