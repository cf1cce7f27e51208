/*
 * Describes one entry of the values list in PaymentGetInfoModel. Gson fills it from the annotated
 * keys, and it carries its own amount limits and a LangValueModel name.
 */
package az.pulpal.data.models.remote.models

import com.google.gson.annotations.SerializedName

/**
 * amount, minAmount and maxAmount are Int while vendorAmount is Double; the JSON key must read
 * isAmountChangable exactly as annotated for Gson to fill that flag.
 */
data class PaymentGetInfoValueModel(
    @SerializedName("id")
    val id: String,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("value")
    val value: String,
    @SerializedName("amount")
    val amount: Int,
    @SerializedName("canDeposit")
    val canDeposit: Boolean,
    @SerializedName("isAmountChangable")
    val isAmountChangable: Boolean,
    @SerializedName("localeName")
    val localeName: LangValueModel,
    @SerializedName("maxAmount")
    val maxAmount: Int,
    @SerializedName("minAmount")
    val minAmount: Int,
    @SerializedName("vendorAmount")
    val vendorAmount: Double,
    @SerializedName("vendorCurrency")
    val vendorCurrency: String,
)
