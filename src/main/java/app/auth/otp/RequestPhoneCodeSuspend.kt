/*
 * Asks the repository to resend a phone verification code for phoneNumber, and when that call
 * succeeds restarts the countdown held by stateHolder.
 */
package app.auth.otp

import app.auth.calls.ResendVerificationCall
import az.pulpal.data.enums.VerificationSubject
import retrofit2.Response

suspend fun LoginOtpViewModel.requestPhoneCodeSuspend() = authRepo
    .execute(
        ResendVerificationCall(
            authRepo,
            phoneNumber,
            VerificationSubject.PHONE
        )
    ).onSuccess<Response<Void?>> {
        stateHolder.startCountdown()
    }
