/*
 * Describes one input field of a payment service as Gson reads it, with a localized name and its
 * PaymentServiceFieldEnum choices.
 */
package az.pulpal.data.models.remote.models

import com.google.gson.annotations.SerializedName

/**
 * transformRegex arrives as a plain String, and nothing in this class compiles or checks it.
 */
data class PaymentServiceField(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("fieldType")
    val fieldType: String,
    @SerializedName("groupId")
    val groupId: Int,
    @SerializedName("localeName")
    val localeName: LangValueModel,
    @SerializedName("transformRegex")
    val transformRegex: String,
    @SerializedName("enums")
    val enums: List<PaymentServiceFieldEnum>,
)
