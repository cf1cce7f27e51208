/*
 * Checks the trimmed text of each non-SELECT field against its regex and emits one combined result
 * on validationFlow.
 */
package app.payment.subscription

import az.pulpal.data.enums.PaymentSubscriptionFieldType

import java.util.regex.Pattern

suspend fun validateFields(viewModel: PaymentSubscriptionViewModel) {
    var regexValid = true

    for (it in viewModel.fieldsState.value) {
        if (it.type == PaymentSubscriptionFieldType.SELECT) continue

        // Once a field is invalid, the remaining fields are not checked
        if (!regexValid) continue

        // Null text counts as "", so "  " trims to empty and fails even if the regex accepts empty
        // text.
        val isEmpty = (it.value.text as String? ?: "").trim().isEmpty()
        // matches() needs the whole text to fit, so "12a" fails against "\d+".
        val isValid = it.regex.toPattern(Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE)
            .matcher((it.value.text as String? ?: "").trim())
            .matches()
        if (isEmpty || !isValid) {
            regexValid = false
        }
    }

    // When no field is checked, true is emitted.
    viewModel.validationFlow.emit(regexValid)
}
