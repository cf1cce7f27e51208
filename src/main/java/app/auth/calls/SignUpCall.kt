/*
 * Submits the sign-up request to signUp. A successful response is wrapped whole in SuccessResult,
 * and otherwise the parsed error body is returned as the result.
 */
package app.auth.calls

import app.data.result.Result
import app.data.result.SuccessResult
import app.support.parseError
import az.pulpal.data.models.remote.request.SignUpRequest

/** Calls signUp. */
internal class SignUpCall(
    private val holder: AuthRepository,
    private val request: SignUpRequest
) {
    suspend operator fun invoke(): Result<*> {
        val api = holder.api
        val result =  api.signUp(request)

        return if (result.isSuccessful) SuccessResult(result)
        else result.errorBody().parseError()
    }
}
