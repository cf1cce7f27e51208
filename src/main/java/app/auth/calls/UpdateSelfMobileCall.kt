/*
 * Sends the update request to updateSelfMobile and reduces success to SuccessResult(true),
 * discarding the response body. Failure returns the parsed error body.
 */
package app.auth.calls

import app.data.result.Result
import app.data.result.SuccessResult
import app.support.parseError
import az.pulpal.data.models.remote.request.UpdateSelfMobileRequest

/** Calls updateSelfMobile. */
internal class UpdateSelfMobileCall(
    private val holder: AuthRepository,
    private val request: UpdateSelfMobileRequest
) {
    suspend operator fun invoke(): Result<*> {
        val api = holder.api
        val result = api.updateSelfMobile(request)
        return if (result.isSuccessful) SuccessResult(true)
        else result.errorBody().parseError()
    }
}
