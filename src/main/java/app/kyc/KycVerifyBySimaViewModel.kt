package app.kyc

import app.auth.calls.AuthRepository
import app.auth.calls.KycRepository
import app.auth.calls.WalletRepository
import az.pulpal.data.models.dto.ErrorDialogDto
import az.pulpal.user.R
import base.ViewModelLauncher
import event.LiveEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * View model of KycVerifyBySimaFragment: the SIMA request's link (url, which the screen opens),
 * the link kept while the check is pending (input: a resumed screen asks for the status while it
 * is set) and the end of the verification (kycFinished, once the profile is reloaded).
 */
class KycVerifyBySimaViewModel(
    @JvmField val kycRepo: KycRepository,
    @JvmField val walletRepo: WalletRepository,
    @JvmField val authRepo: AuthRepository,
) : ViewModelLauncher() {
    @JvmField
    var input = ""

    @JvmField
    val url = LiveEvent<String>()

    @JvmField
    val kycFinished = LiveEvent<Boolean>()

    // The names the fragment observes them by.
    @JvmField
    val pendingResultFlow = url

    @JvmField
    val errorEventFlow = kycFinished

    /** The server has not verified the user yet: the screen says so, and the next resume asks again. */
    fun handleUnverified() {
        showError(ErrorDialogDto(null, null, 0, R.string.kyc_not_verified, false, false, false, null, null, null, 1023 and 8.inv(), null))
    }

    /** Runs block as a request of this screen (loading state, error dialog). */
    fun sync(block: suspend CoroutineScope.() -> Any?): Job? = launchRequest(block = block)
}
