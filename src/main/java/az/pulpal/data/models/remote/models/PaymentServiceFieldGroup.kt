/*
 * Holds a field group's numeric id and its localized name.
 */
package az.pulpal.data.models.remote.models

import u7.b_2

data class PaymentServiceFieldGroup(
    @b_2("id")
    val id: Int,

    @b_2("localeName")
    val localeName: LangValueModel
)
