/*
 * Holds one text in three languages, which Gson fills from either the long keys or the short
 * language codes, and picks the translation that matches the app's stored language.
 */
package az.pulpal.data.models.remote.models

import app.profile.viewmodel.AppPrefs
import az.pulpal.data.enums.LanguageType
import com.google.gson.annotations.SerializedName

data class LangValueModel(
    @SerializedName(value = "valueEn", alternate = ["en"]) private val valueEn: String?,
    @SerializedName(value = "valueRu", alternate = ["ru"]) private val valueRu: String?,
    @SerializedName(value = "valueAz", alternate = ["az"]) private val valueAz: String?,
) {

    // Kotlin callers read the translation as a property; its getter keeps clear of getValue().
    val value: String
        @JvmName("value") get() = getValue()

    fun getValue(): String {
        // The "language" preference is read on every call, with "AZ" as the default, so a language
        // switch applies without re-parsing.
        return when (LanguageType.find(AppPrefs.sharedPref.getString("language", "AZ"))) {
            LanguageType.AZ -> valueAz
            LanguageType.RU -> valueRu
            LanguageType.EN -> valueEn
        }.orEmpty()
    }
}
