/*
 * Holds the payment-information response that Gson builds from JSON, binding each property to the
 * key in its SerializedName annotation; it nests a list of PaymentGetInfoValueModel entries.
 */
package az.pulpal.data.models.remote.models

import com.google.gson.annotations.SerializedName

/**
 * Only person and errorDescription are declared nullable. debt, vendorDebt, rate and fixFee are
 * Double, while minAmount, maxAmount and fixedAmount are Int, so Gson fails on a fractional JSON
 * number for those.
 */
data class PaymentGetInfoModel(
    @SerializedName("isSuccess")
    val isSuccess: Boolean,
    @SerializedName("person")
    val person: String?,
    @SerializedName("debt")
    val debt: Double,
    @SerializedName("minAmount")
    val minAmount: Int,
    @SerializedName("maxAmount")
    val maxAmount: Int,
    @SerializedName("values")
    val values: List<PaymentGetInfoValueModel>,
    @SerializedName("additionalInfo")
    val additionalInfo: List<Any>,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("vendorDebt")
    val vendorDebt: Double,
    @SerializedName("vendorCurrency")
    val vendorCurrency: String,
    @SerializedName("rate")
    val rate: Double,
    @SerializedName("fixFee")
    val fixFee: Double,
    @SerializedName("fixedAmount")
    val fixedAmount: Int,
    @SerializedName("errorDescription")
    val errorDescription: String?,
)
