/*
 * Requests a KYC session URL, passing the shared profile's statusMessage, and on success stores
 * that URL both in input and in the url state.
 */
package app.kyc

import app.auth.calls.KycSimaCreateCoroutine
import app.data.result.Result
import app.profile.viewmodel.ProfileViewModel
import az.pulpal.data.models.remote.models.KycSimaModel

suspend fun KycVerifyBySimaViewModel.fetchKycUrl(): Result<*> {
    return kycRepo.execute(
        KycSimaCreateCoroutine(
            kycRepo, ProfileViewModel.get().statusMessage
        )
    ).onSuccess { model: KycSimaModel ->
        input = model.url
        url.value = model.url
    }
}
