/*
 * Describes one payment service: its minimum and maximum amounts, localized name, category and
 * provider ids, two boolean flags (hasDebt and floatAmount), and its lists of fields and field
 * groups.
 */
package az.pulpal.data.models.remote.models

import u7.b_2

data class PaymentServiceModel(
    @b_2("id")
    val id: Int,

    @b_2("minAmount")
    val minAmount: Int,

    @b_2("maxAmount")
    val maxAmount: Int,

    @b_2("localeName")
    val localeName: LangValueModel,

    @b_2("categoryId")
    val categoryId: Int,

    @b_2("providerId")
    val providerId: Int,

    @b_2("hasDebt")
    val hasDebt: Boolean,

    @b_2("floatAmount")
    val floatAmount: Boolean,

    @b_2("fields")
    val fields: List<PaymentServiceField>,

    @b_2("fieldGroups")
    val fieldGroups: List<PaymentServiceFieldGroup>
)
