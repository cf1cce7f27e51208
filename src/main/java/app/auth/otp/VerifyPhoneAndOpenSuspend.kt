/*
 * Verifies the phone by sending phoneNumberState.value with phoneNumber, and on success starts
 * signInRequestSuspend through launchRequest, so sign-in runs only after verification passes.
 */
package app.auth.otp

import app.auth.calls.VerifyByPhoneCall
import app.data.result.Result
import retrofit2.Response

suspend fun LoginOtpViewModel.verifyPhoneAndOpenSuspend(): Result<*> {
    return authRepo
        .execute(
            VerifyByPhoneCall(
                authRepo,
                phoneNumberState.value,
                phoneNumber
            )
        ).onSuccess<Response<Void?>> {
            launchRequest {
                signInRequestSuspend()
            }
        }
}
