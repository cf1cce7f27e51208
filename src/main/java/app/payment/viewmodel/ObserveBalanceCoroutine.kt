/*
 * Signals a balance refresh by emitting true on eventFlow.
 */
package app.payment.viewmodel

suspend fun PaymentViewModel.observeBalance() {
    eventFlow.emit(true)
}
