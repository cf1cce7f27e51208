package app.payment

/** The service payment's amount step, as its amount-and-source binding names it. */
typealias PaymentViewModel = paymentamount.PaymentAmountViewModel
