package app.threading

import app.profile.viewmodel.WalletViewModel

/**
 * Hands out one of the process's shared stores by kind; kind 12 is the wallet store, the one the
 * app reaches through it. Both calls give the same instance, made on first use.
 */
class DispatcherFactory(val kind: Int) {
    fun getInstance(): WalletViewModel = when (kind) {
        12 -> WalletViewModel.instance()
        else -> throw IllegalArgumentException("No store of kind $kind")
    }

    fun create(): WalletViewModel = getInstance()
}
