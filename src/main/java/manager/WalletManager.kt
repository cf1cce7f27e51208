package manager

/**
 * The app's wallet store as the wallet screen's view model is handed it; the one store,
 * app.profile.viewmodel.WalletViewModel, is it.
 */
interface WalletManager
