/*
 * Fetches the user's own mobile profile, hands it to the shared ProfileViewModel on success, then
 * marks KYC as finished.
 */
package app.kyc

import app.auth.calls.SelfMobileCall
import app.data.result.Result
import app.profile.viewmodel.ProfileViewModel
import az.pulpal.data.models.remote.models.SelfMobileModel

suspend fun KycVerifyBySimaViewModel.loadSelfMobile(): Result<*> {
    return authRepo
        .execute(SelfMobileCall(authRepo))
        .onSuccess { model: SelfMobileModel ->
            ProfileViewModel.get().loadProfile(model)
        }.also {
            // Runs inside also, so kycFinished becomes true whether the call succeeded or failed.
            kycFinished.value = true
        }
}
