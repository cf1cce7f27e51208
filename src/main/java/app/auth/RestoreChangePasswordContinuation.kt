/*
 * Sends a restore-password change request, built from the parsed phone number and the trimmed
 * phoneState value, through the auth repository with the current operation; on success it posts
 * true to events.
 */
package app.auth

import app.auth.calls.RestoreChangePasswordCall
import app.data.result.Result
import app.support.AmountParser
import app.support.parse
import az.pulpal.data.models.remote.request.RestoreChangePasswordRequest

suspend fun SetPasswordViewModel.restoreChangePassword(): Result<*> {
    val request = RestoreChangePasswordRequest(
        phone = phoneNumber.parse(),
        password = phoneState.value.trim()
    )
    return authRepo.execute(
        RestoreChangePasswordCall(
            authRepo, operation,
            request = request
        )
    ).onSuccess { events.post(true) }
}
