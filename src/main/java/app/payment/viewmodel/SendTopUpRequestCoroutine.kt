/*
 * Records the request channel in viaFlow and raises contactFlag only for CONTACT.
 */
package app.payment.viewmodel

import az.pulpal.data.enums.TopUpRequestVia

suspend fun PaymentViewModel.sendTopUpRequest(via: TopUpRequestVia) {
    viaFlow.emit(via)
    if (via == TopUpRequestVia.CONTACT)
        contactFlag.value = true
}
