/*
 * Works out the selected service's amount limits and fees in the chosen wallet's currency and
 * emits each to its own state flow. Minimum and maximum amounts are divided by 100, but the fees
 * and percent are not. A missing service or field gives zero. The total fee is computed from the
 * wallet balance, percent, fixed fee and fee cap.
 */
package app.payment.loaders

import app.support.calculateTotal
import app.support.format
import app.support.orZero
import az.pulpal.data.models.remote.models.PriceModel
import az.pulpal.data.models.dto.WalletDto

suspend fun WalletSummaryUpdater(
    viewModel: PaymentViewModel,
    walletId: String?
) {
    // A null walletId is matched as the empty string.
    val currency = (viewModel.selectedCurrencyFlow.flow.value as List<WalletDto>).firstOrNull {
        it.id == walletId.orEmpty()
    }
    val service = viewModel.selectedService

    val amount = service?.minAmount?.let {
        PriceModel.getPrice(it, currency?.currency) / 100.0
    }.orZero()

    viewModel.selectedProvider.emit(currency)
    viewModel.limitState.emit(amount)

    val fee = service?.minFee?.let {
        PriceModel.getPrice(it, currency?.currency)
    }.orZero()

    viewModel.recipientState.emit("${fee.format()} ${currency?.currency?.name.orEmpty()}")

    val percent = service?.feePercent?.let {
        PriceModel.getPrice(it, currency?.currency)
    }.orZero()

    viewModel.phoneState.emit(percent.toString())

    val max = service?.maxAmount?.let {
        PriceModel.getPrice(it, currency?.currency) / 100.0
    }.orZero()
    viewModel.commissionState.emit(max)

    val bal = currency?.balance.orZero()
    val maxFee = service?.maxFee?.let {
        PriceModel.getPrice(it, currency?.currency)
    }.orZero()

    val totalFee = calculateTotal(bal, percent, fee, maxFee)
    // The emitted fee never exceeds the maximum amount.
    viewModel.fee.emit(if (totalFee > max) max else totalFee)
}
