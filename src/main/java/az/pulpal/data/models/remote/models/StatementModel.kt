/*
 * Holds one statement entry as Gson reads it from remote JSON, with nested objects for provider
 * name, state and hidden state. Nullable fields may be absent or null, while Int and Double fields
 * read as zero when their keys are missing, since Gson fills fields by reflection.
 */
package az.pulpal.data.models.remote.models

import com.google.gson.annotations.SerializedName

/**
 * price is read as an Int but additiveFee as a Double, so the two amounts keep different numeric
 * types.
 */
data class StatementModel(
    @SerializedName("merchantId") val merchantId:Int,
    @SerializedName("logoUrl") val logoUrl:String?,
    @SerializedName("providerName") val providerName:LangValueModel?,
    @SerializedName("productId") val productId: Int,
    @SerializedName("purchased") val purchased: String?,
    @SerializedName("price") val price: Int,
    @SerializedName("additiveFee") val additiveFee: Double,
    @SerializedName("currency") val currency: String?,
    @SerializedName("paymentAttempt") val paymentAttempt: String?,
    @SerializedName("clientName") val clientName: String?,
    @SerializedName("uniqueCode") val uniqueCode: String?,
    @SerializedName("userData") val userData: String?,
    @SerializedName("recordStatus") val recordStatus: Int,
    @SerializedName("state") val state: StatementStateDataModel?,
    @SerializedName("hiddenState") val hiddenState: StatementHiddenStateDataModel?,
)
