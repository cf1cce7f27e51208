/*
 * Pairs a string resource id, used as the label, with a text value.
 */
package az.pulpal.data.models.dto

import androidx.annotation.StringRes

data class KeyValueDto(
    @StringRes val keyRes: Int,
    val value: String
)
