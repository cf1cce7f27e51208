/*
 * Loads the to-card payout screen's data and handles provider selection. invoke fetches limits,
 * emits them to cardTypeState, then hands a merchant-info request to launchRequest; that request
 * publishes a single provider group and preselects its first service. selectProvider looks the id
 * up in the current provider list. It blocks RU payouts until the wallet's KYC status is VERIFIED;
 * otherwise it emits the provider, amount, submitting flag and min/max limits, then navigates or
 * submits.
 */
package transfers.toCard.callbacks

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import androidx.lifecycle.viewModelScope
import app.auth.calls.LimitsCoroutine
import app.auth.calls.MerchantInfoCoroutine
import app.data.result.Result
import app.data.result.SuccessResult
import app.profile.viewmodel.ProfileViewModel
import app.support.AmountFormatter
import az.pulpal.data.enums.PayoutMethod
import az.pulpal.data.enums.WalletKycStatus
import az.pulpal.data.enums.isPayoutRu
import az.pulpal.data.models.dto.ButtonDto
import az.pulpal.data.models.dto.ErrorDialogDto
import az.pulpal.data.models.dto.MerchantInfoPaymentServiceDto
import az.pulpal.data.models.dto.MerchantInfoDto
import az.pulpal.user.R
import az.pulpal.data.models.dto.PaymentSourceGroupDto
import az.pulpal.data.models.remote.models.PriceModel
import kotlinx.coroutines.launch

internal class LoadCoroutine(private val viewModel: ToCardViewModel) : suspend (CoroutineScope) -> Any? {
    // The view model launches this block as a request; the continuation it passes is unused.
    constructor(viewModel: ToCardViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    /**
     * The scope argument is ignored; the function-type entry point just runs the parameterless
     * invoke.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = invoke()

    suspend operator fun invoke(): Result<*> {
        val result = viewModel.repository.execute(LimitsCoroutine(viewModel.repository))
        // On a failed limits call, that result is returned at once and the merchant-info request
        // is never started.
        if (result !is SuccessResult) return result
        viewModel.cardTypeState.emit(result.data)
        // The merchant-info load goes to launchRequest rather than running inline here, with the
        // loading and finish hooks turned off.
        viewModel.launchRequest(viewModel.launchContext, doOnLoading = false, doOnFinish = false, isBlocking = false) {
            val merchantResult = viewModel.repository.execute(MerchantInfoCoroutine(viewModel.repository, -103))
            if (merchantResult !is SuccessResult) return@launchRequest merchantResult
            val data = merchantResult.data as MerchantInfoDto
            viewModel.providerTypeState.emit(listOf(PaymentSourceGroupDto(title = R.string.fill_wallet_details, items = data.serviceList)))

            // Preselect the first available service without submitting
            selectProvider(data.serviceList.firstOrNull()?.id, false)

            // The toast event is posted only when there is more than one service to pick from.
            if (data.serviceList.size > 1) {
                viewModel.toastEventChannel.post(true)
            }
            merchantResult
        }
        return result
    }

    internal fun selectProvider(id: String?, submit: Boolean) {
        viewModel.viewModelScope.launch {
            // Items from every group are flattened and searched by id; a missing match or a
            // non-MerchantInfoPaymentServiceDto item leaves null.
            val selectedProvider = (viewModel.providerType.value as List<PaymentSourceGroupDto>).flatMap { it.items }.find { it.id == id } as? MerchantInfoPaymentServiceDto
            val selectedProvider2 = selectedProvider ?: return@launch
            // The KYC gate applies only to RU payout types; when it trips, the dialog is shown and
            // no selection state is emitted.
            if (selectedProvider2.type.isPayoutRu() && ProfileViewModel.factory.profileState().kycStatus.value != WalletKycStatus.VERIFIED) {
                viewModel.showError(
                        // A Java constructor: the arguments not given keep their defaults by the mask
                        // (title, message, the three flags and the dismiss callback).
                        ErrorDialogDto(
                                null, null,
                                R.string.authorization_required,
                                R.string.authentication_unavailable,
                                false, false, false,
                                ButtonDto(R.string.open_authentication) { viewModel.launchRequest { onOpenNavigation(PayoutMethod.DIRECT) } },
                                ButtonDto(R.string.cancel),
                                null, 627, null,
                        )
                )
                return@launch
            }

            viewModel.selectedProviderState.emit(selectedProvider2)
            viewModel.amountState.emit(selectedProvider2.title)

            // Only a DIRECT provider sets the submitting flag to true; any other method sets it to
            // false.
            viewModel.isSubmittingState.emit(selectedProvider2.method == PayoutMethod.DIRECT)
            // The price is divided by 100 before rounding, so a getPrice result of 12345 becomes
            // 123.45.
            viewModel.limitMinState.emit(AmountFormatter.round(PriceModel.getPrice(selectedProvider2.minAmount, PriceModel.getCurrency(selectedProvider2.minAmount)) / 100.0))
            viewModel.limitMaxState.emit(AmountFormatter.round(PriceModel.getPrice(selectedProvider2.maxAmount, PriceModel.getCurrency(selectedProvider2.maxAmount)) / 100.0))

            // DIRECT always navigates, whatever submit says; other methods call submit only when
            // the caller asked for it.
            if (selectedProvider2.method == PayoutMethod.DIRECT) {
                viewModel.navigateEventChannel.post(true)
            } else if (submit) {
                viewModel.submit()
            }
        }
    }

    // The dialog's "open authentication": a DIRECT payout needs a SIMA-verified wallet, which the
    // screen opens on errorEvent.
    private fun onOpenNavigation(method: PayoutMethod): Any? {
        // Any method other than DIRECT posts nothing, and every path returns null.
        if (method == PayoutMethod.DIRECT) {
            viewModel.errorEventChannel.post(true)
        }
        return null
    }
}
