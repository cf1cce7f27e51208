/*
 * Submits a password change, made of a token and a request, through restoreChangePassword.
 */
package app.auth.calls

import app.data.result.Result
import app.data.result.SuccessResult
import app.support.parseError
import az.pulpal.data.models.remote.request.RestoreChangePasswordRequest

/** Calls restoreChangePassword. */
internal class RestoreChangePasswordCall(
    private val holder: AuthRepository,
    private val token: String,
    private val request: RestoreChangePasswordRequest
) {
    suspend operator fun invoke(): Result<*> {
        val api = holder.api
        val result =  api.restoreChangePassword(
            token,
            request
        )

        // Success yields only true and discards the response, so callers learn just that the
        // change went through. Failure returns the parsed error body.
        return if (result.isSuccessful) SuccessResult(true)
        else result.errorBody().parseError()
    }
}
