package U1

/** The call that reads one payment service with its fields and groups. */
typealias PaymentServiceCall = app.auth.calls.FetchPaymentService
