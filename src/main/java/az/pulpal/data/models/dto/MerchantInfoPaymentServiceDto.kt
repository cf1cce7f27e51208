/*
 * Describes a merchant's payment service: provider type, payout method, accepted currencies, and
 * fee and amount limits held as PriceModel values.
 */
package az.pulpal.data.models.dto

import az.pulpal.data.enums.Currency
import az.pulpal.data.enums.PayoutMethod
import az.pulpal.data.enums.ProviderType
import az.pulpal.data.models.remote.models.PriceModel

/**
 * Only type is required; the numeric _id reaches TextPaymentSourceDto as a string, so 7 becomes
 * "7".
 */
data class MerchantInfoPaymentServiceDto(
    val _id: Int = 0,
    val _name: String = "",
    val _icon: String = "",
    val type: ProviderType,
    val direct: Boolean = false,
    val method: PayoutMethod = PayoutMethod.WEB,
    val currencies: List<Currency> = emptyList(),
    val feePercent: PriceModel = PriceModel(),
    val minFee: PriceModel = PriceModel(),
    val maxFee: PriceModel = PriceModel(),
    val minAmount: PriceModel = PriceModel(),
    val maxAmount: PriceModel = PriceModel()
) : TextPaymentSourceDto(_id.toString(), _name, _icon)
