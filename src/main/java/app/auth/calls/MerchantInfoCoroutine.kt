/*
 * Fetches a merchant's info and builds a MerchantInfoDto from two lists taken from the response
 * data. The first is the merchant's payment services, each copied field by field into a
 * MerchantInfoPaymentServiceDto. The second is the user's wallets, each converted by WalletMapper.
 * Both lists are handed over as mutable lists. No error branch exists, so once the fetch returns
 * the result is a success.
 */
package app.auth.calls

import android.util.Patterns
import app.data.result.Result
import app.data.result.SuccessResult
import app.wallet.mapper.WalletMapper
import az.pulpal.data.enums.Currency
import az.pulpal.data.enums.ProviderType
import az.pulpal.data.models.dto.MerchantInfoDto
import az.pulpal.data.models.dto.MerchantInfoPaymentServiceDto

class MerchantInfoCoroutine(private val repository: PaymentRepository, private val merchantId: Int) {

    suspend operator fun invoke(): Result<MerchantInfoDto> {
        val response = repository.api.fetchMerchantInfo(merchantId)
        val data = response.data
        val paymentServices = data.paymentServices.map {
            MerchantInfoPaymentServiceDto(
                _id = it.id,
                _name = it.name.value,
                // Only a valid web URL is kept as the icon
                _icon = it.icon.orEmpty().takeIf {
                    Patterns.WEB_URL.matcher(it).matches()
                }.orEmpty(),
                type = ProviderType.find(it.type),
                direct = it.direct,
                method = it.method,
                currencies = it.currencies?.map {
                    Currency.find(it)
                } ?: emptyList(),
                feePercent = it.feePercent,
                minFee = it.minFee,
                maxFee = it.maxFee,
                minAmount = it.minAmount,
                maxAmount = it.maxAmount
            )
        }.toMutableList()
        val userWallets = data.userWallets.map {
            WalletMapper.map(it)
        }.toMutableList()
        return SuccessResult(
            MerchantInfoDto(
                walletList = userWallets,
                serviceList = paymentServices
            )
        )
    }
}
