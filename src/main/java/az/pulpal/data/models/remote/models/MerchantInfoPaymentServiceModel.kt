/*
 * Describes one payment service a merchant offers: its localized name, payout method, accepted
 * currencies, fee and amount limits, icon and direct flag, all read from JSON by Gson.
 */
package az.pulpal.data.models.remote.models

import az.pulpal.data.enums.PayoutMethod
import com.google.gson.annotations.SerializedName

/**
 * The fee properties read keys prefixed with additive, so the SerializedName strings, not the
 * property names, must match the server.
 */
data class MerchantInfoPaymentServiceModel(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: LangValueModel,
    @SerializedName("type")
    val type: Int,
    @SerializedName("method")
    val method: PayoutMethod,
    @SerializedName("currencies")
    val currencies: List<String>?,
    @SerializedName("additiveFeePercent")
    val feePercent: PriceModel,
    @SerializedName("additiveMinFee")
    val minFee: PriceModel,
    @SerializedName("additiveMaxFee")
    val maxFee: PriceModel,
    @SerializedName("minAmount")
    val minAmount: PriceModel,
    @SerializedName("maxAmount")
    val maxAmount: PriceModel,
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("direct")
    val direct: Boolean
)
