package app.payment.loaders

/** The card transfer's amount step, as its loaders name it. */
typealias PaymentViewModel = TransferToCardAmountViewModel
