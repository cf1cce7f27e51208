/*
 * Describes a quick action button by its type, Int title and icon, and a mutable selection holder.
 */
package az.pulpal.data.models.dto

import az.pulpal.data.enums.QuickActionButtonType
import fields.MutableBooleanField

data class QuickActionButtonDto(
    val type: QuickActionButtonType,
    val title: Int,
    val icon: Int,
    val selected: MutableBooleanField
)
