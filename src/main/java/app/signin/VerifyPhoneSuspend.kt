/*
 * Resends a phone verification code to the parsed phone number and, on success, posts true to
 * messageEvent.
 */
package app.signin

import app.auth.calls.ResendVerificationCall
import app.support.parse
import az.pulpal.data.enums.VerificationSubject
import retrofit2.Response

suspend fun LoginViewModel.verifyPhoneSuspend() =
    repo.execute(ResendVerificationCall(repo, phoneNumber.value.parse(), VerificationSubject.PHONE)).onSuccess<Response<Void?>> {
        messageEvent.post(true)
    }
