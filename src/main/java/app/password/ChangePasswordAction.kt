/*
 * Sends the trimmed old and new passwords to the auth repository, sets passwordChanged on success
 * and returns the raw result so the caller can inspect it.
 */
package app.password

import az.pulpal.data.models.remote.request.ChangePasswordRequest
import app.auth.calls.ChangePassword
import app.data.result.Result
import app.data.result.SuccessResult

suspend fun ChangePasswordViewModel.changePassword(): Result<*> {
    val body = ChangePasswordRequest(oldPassword.value.trim(), newPassword.value.trim())
    val result = authRepository.execute(ChangePassword(authRepository, body))
    if (result is SuccessResult) {
        (result.data as Boolean)
        passwordChanged.value = true
    }
    return result
}
