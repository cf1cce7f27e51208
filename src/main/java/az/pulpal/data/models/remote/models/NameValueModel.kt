package az.pulpal.data.models.remote.models

import com.google.gson.annotations.SerializedName

/**
 * One filled-in field of a payment form, sent by name. The value is what the field holds, most
 * often its text.
 */
data class NameValueModel(
    @SerializedName("name")
    val name: String,
    @SerializedName("value")
    val value: Any
)
