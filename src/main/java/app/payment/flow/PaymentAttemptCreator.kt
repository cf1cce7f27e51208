/*
 * Builds a service payment request from the owner's dto, sends it through the payment repository,
 * and steers the view model by the response. A failed result is returned unchanged. A cash
 * provider only gets a toast with the unique code. In all other cases the attempt id is stored in
 * owner.currentStatus, where PaymentStatusPoller reads it. When there is a redirect URL, the model
 * goes to the dismiss event. Without one, wallets are reloaded, the session is marked as paid, and
 * navigation receives a copy of the dto that carries the attempt id.
 */
package app.payment.flow

import app.auth.calls.ServicePayCoroutine
import app.data.result.Result
import app.data.result.SuccessResult
import app.profile.viewmodel.SessionState
import app.profile.viewmodel.WalletViewModel
import app.support.AppLogger
import az.pulpal.data.enums.ProviderType
import az.pulpal.data.models.remote.models.PaymentAttemptModel
import az.pulpal.data.models.remote.request.CardDataRequest
import az.pulpal.data.models.remote.request.ServicePayRequest
import az.pulpal.data.models.remote.request.ServicePayServiceInfoField
import az.pulpal.data.models.remote.request.ServicePayServiceInfoRequest
import az.pulpal.data.models.remote.request.ServicePayServiceInfoServiceItemData
import az.pulpal.data.models.remote.request.WalletDataRequest
import kotlinx.coroutines.CoroutineScope
import kotlin.math.roundToInt
import kotlin.coroutines.Continuation

class PaymentAttemptCreator(private val owner: PaymentConfirmViewModel) : suspend (CoroutineScope) -> Any? {
    // The pay button launches this block as a request; the continuation it passes is unused.
    constructor(owner: PaymentConfirmViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner)

    /**
     * Lets the class run as a suspend lambda; the typed Result comes back as Any?.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = invoke()

    suspend operator fun invoke(): Result<*> {
        val dto = owner.dto
        // The amount is sent in minor units after applying the rate, rounded to the nearest one
        // (4.35 * 100 is 434.999… in doubles). For example, amount 12.5 at rate 2.0 gives 2500.
        val result = owner.paymentRepo.execute(
            ServicePayCoroutine(
                owner.paymentRepo,
                ServicePayRequest(
                    dto.providerId,
                    (dto.amount * 100.00 * dto.rate).roundToInt(),
                    dto.currency.name,
                    serviceInfo = ServicePayServiceInfoRequest(
                        dto.serviceId,
                        dto.groupId,
                        ServicePayServiceInfoServiceItemData(
                            dto.serviceItemData.key,
                            dto.serviceItemData.value
                        ),
                        dto.fields.map { field ->
                            ServicePayServiceInfoField(
                                field.id.toString(),
                                field.name,
                                field.value.text.orEmpty()
                            )
                        }
                    ),
                    walletData = WalletDataRequest(dto.sourceWalletUuId),
                    cardData = dto.cardData?.let { cardData ->
                        CardDataRequest(
                            cardData.cardNumber,
                            cardData.expMonth,
                            cardData.expYear,
                            cardData.cvv
                        )
                    }
                // The request holds card data, so its content is not passed to the log.
                ).also { AppLogger.instance.log() }
        ))

        if (result !is SuccessResult) {
            return result
        }
        // The success payload is cast directly, so a payload of any other type throws
        // ClassCastException here.
        val paymentModel = result.data as PaymentAttemptModel
        when (owner.dto.providerType) {
            // Cash payments stop here, with no stored attempt id, no wallet reload and no
            // navigation; a null unique code is shown as an empty toast.
            ProviderType.CASH -> {
                owner.toastEvent.post(paymentModel.uniqueCode.orEmpty())
                return result
            }

            else -> Unit
        }


        // This is set before the redirect check, so PaymentStatusPoller can check this attempt on
        // the redirect path too.
        owner.currentStatus = paymentModel.paymentAttempt.orEmpty()

        // A non-empty redirect URL skips the wallet reload, the session flag and navigation here;
        // PaymentStatusPoller does these once the status is PAID.
        if (!paymentModel.redirectUrl.isNullOrEmpty()) {
            owner.dismissEvent.post(paymentModel)
            return result
        }

        // forceRefresh stops cached wallet balances from being reused after the payment.
        WalletViewModel.factory.create()
            .loadWallets(forceRefresh = true)

        SessionState.paymentCompleted.value = true

        // The copy keeps every other dto field and sets only paymentAttempt.
        owner.navigateEvent.post(
            owner.dto.copy(
                paymentAttempt = paymentModel.paymentAttempt.orEmpty(),
            )
        )

        return result
    }

}
