/*
 * Sends the stored password-change request and reduces the HTTP response to a Result, throwing
 * away any success body.
 */
package app.auth.calls

import app.data.result.Result
import app.data.result.SuccessResult
import app.support.ErrorMapper
import az.pulpal.data.models.remote.request.ChangePasswordRequest

class ChangePassword(
    private val repository: AuthRepository,
    private val request: ChangePasswordRequest
) {

    suspend operator fun invoke(): Result<*> {
        val response = repository.api.changePassword(request)
        return if (response.isSuccessful) {
            // Success carries only true, so callers learn nothing beyond completion.
            SuccessResult(true)
        } else {
            ErrorMapper.toErrorResult(response.errorBody())
        }
    }

}
