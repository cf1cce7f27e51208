/*
 * Payment category that carries a plain name plus a localized name in LangValueModel.
 */
package az.pulpal.data.models.remote.models

import com.google.gson.annotations.SerializedName

data class PaymentCategoryModel(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("localeName")
    val localeName: LangValueModel,
)
