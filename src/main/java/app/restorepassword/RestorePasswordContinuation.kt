/*
 * Starts password recovery by sending the parsed phone number through the auth repository and, on
 * success, keeps the returned operation in the operation state.
 */
package app.restorepassword

import app.auth.calls.RestorePasswordCall
import app.data.result.Result
import app.support.AmountParser
import app.support.parse
import az.pulpal.data.models.remote.models.RestorePasswordModel
import az.pulpal.data.models.remote.request.RestorePasswordRequest
import app.restorepassword.ForgotPasswordViewModel as RestorePasswordViewModel

suspend fun RestorePasswordViewModel.restorePassword(): Result<*> {
    // The request carries only the phone number; nothing else is sent at this step.
    val request = RestorePasswordRequest(
        phone = phoneNumber.value.parse()
    )
    return authRepo.execute(RestorePasswordCall(authRepo, request))
        .onSuccess { it: RestorePasswordModel ->
            operation.value = it.operation
        }
}
