/*
 * Holds one option of a PaymentServiceField as mapped by Gson, pairing a LangValueModel display
 * name with value and name strings.
 */
package az.pulpal.data.models.remote.models

import com.google.gson.annotations.SerializedName

data class PaymentServiceFieldEnum(
    @SerializedName("id")
    val id: Int,
    @SerializedName("localeName")
    val localeName: LangValueModel,
    @SerializedName("value")
    val value: String,
    @SerializedName("name")
    val name: String,
)
