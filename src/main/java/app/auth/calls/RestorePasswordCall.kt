/*
 * Passes the request to restorePassword. A non-null response becomes SuccessResult, and null
 * becomes a FAILED ErrorResult with an empty message, so no server error detail reaches the
 * caller.
 */
package app.auth.calls

import app.data.result.ErrorResult
import app.data.result.Result
import app.data.result.SuccessResult
import az.pulpal.data.enums.ResponseStatus
import az.pulpal.data.models.remote.request.RestorePasswordRequest

/** Calls restorePassword. */
internal class RestorePasswordCall(
    private val holder: AuthRepository,
    private val request: RestorePasswordRequest
) {
    suspend operator fun invoke(): Result<*> {
        val api = holder.api
        val result =  api.restorePassword(
            request
        )

        return if (result != null) SuccessResult(result)
        else ErrorResult("", ResponseStatus.FAILED)
    }
}
