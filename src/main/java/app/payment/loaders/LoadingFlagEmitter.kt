/*
 * Emits true on the view model's event flow and does nothing else.
 */
package app.payment.loaders

suspend fun LoadingFlagEmitter(viewModel: PaymentViewModel) {
    viewModel.eventFlow.emit(true)
}
