package paymentform;

import base.ViewModelLauncher;

/**
 * Stand-in for the payment form's view model that the app's Koin module registers (app.di2
 * ViewModelFactory case 11) and no screen of the first commit asks for, nor defines: built with no
 * collaborators, it has only what every screen's view model has.
 */
public final class PaymentFormViewModel extends ViewModelLauncher {
}
