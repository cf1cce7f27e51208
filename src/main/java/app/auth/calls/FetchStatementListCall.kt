/*
 * Fetches one page of statement records with the given filters and sort options and turns each
 * record into a StatementDto ready for display. invoke passes the captured query values to
 * fetchStatementList, maps the returned items and wraps the list in SuccessResult.
 */
package app.auth.calls

import app.data.result.Result
import app.data.result.SuccessResult
import app.support.AmountFormatter
import az.pulpal.data.enums.Currency
import az.pulpal.data.enums.RecordStatus
import az.pulpal.data.models.dto.StatementDto
import az.pulpal.data.models.dto.StatementStateDto

/** Calls fetchStatementList and maps API models to UI-ready DTOs. */
internal class FetchStatementListCall(
    private val holder: CabinetRepository,
    private val page: Int,
    private val size: Int,
    private val fromDate: String?,
    private val toDate: String?,
    private val search: String?,
    private val currency: Int?,
    private val descending: Boolean?,
    private val recordStatus: Int?,
    private val providerId: Int?,
    private val sortBy: String?,
    private val sortOrder: String?
) {
    suspend operator fun invoke(): Result<*> {
        val api = holder.api
        // The arguments are positional, so their order must match fetchStatementList's parameters.
        // Null filters are passed through unchanged.
        val response =  api.fetchStatementList(
            page,
            size,
            fromDate,
            toDate,
            search,
            currency,
            descending,
            recordStatus,
            providerId,
            sortBy,
            sortOrder,
        )

        val data = response.items.map {
            // This local shadows the constructor's currency filter, so below this line currency
            // means the record's resolved Currency, whose symbol ends both formatted amounts.
            val currency = Currency.find(it.currency)
            // price is divided by 100, so 1250 becomes 12.5. additiveFee is scaled the same way
            // below.
            val amount = it.price.toDouble()/100
            // Zero and positive amounts get a leading plus sign, and negative amounts keep
            // whatever sign the formatter gives. For example, 12.5 becomes "+", then the formatted
            // 12.5, then the symbol.
            val formattedAmount = when {
                amount >= 0 -> "+${AmountFormatter.format(amount)}${currency.symbol}"
                else -> "${AmountFormatter.format(amount)}${currency.symbol}"
            }

            // Missing optional fields become empty strings, or 0 for the wallet user ids. rrn and
            // maskedPan come from state, and the rest come from hiddenState.
            StatementDto(
                merchantId = it.merchantId,
                providerName = it.providerName?.value ?: "",
                clientName = it.clientName ?: "",
                icon = it.logoUrl ?: "",
                date = AmountFormatter.formatDate(it.purchased, "d LLLL yyyy, HH:mm", capitalize = true),
                amount = amount,
                additiveFee = it.additiveFee.toDouble()/100,
                amountWithCurrency = formattedAmount,
                additiveFeeWithCurrency = "${AmountFormatter.format(it.additiveFee.toDouble()/100)}${currency.symbol}",
                paymentAttempt = it.paymentAttempt ?: "",
                currency = currency,
                state = StatementStateDto(
                    rrn = it.state?.rrn ?: "",
                    maskedPan = it.state?.maskedPan ?: "",
                    receiverName = it.hiddenState?.receiverName ?: "",
                    senderWalletId = it.hiddenState?.senderWalletId ?: "",
                    receiverWalletId = it.hiddenState?.receiverWalletId ?: "",
                    senderWalletUserId = it.hiddenState?.senderWalletUserId ?: 0,
                    receiverWalletUserId = it.hiddenState?.receiverWalletUserId ?: 0
                ),
                recordStatus = RecordStatus.find(it.recordStatus)
            )
        }

        // There is no error branch, so failures from the request or the mapping propagate to the
        // caller.
        return SuccessResult(data)
    }
}
