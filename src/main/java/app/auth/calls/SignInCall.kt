package app.auth.calls

import app.data.result.ErrorResult
import app.data.result.Result
import app.data.result.SuccessResult
import az.pulpal.data.enums.ResponseStatus
import az.pulpal.data.models.remote.request.SignInRequest

/** Calls signIn. */
internal class SignInCall(
    private val holder: AuthRepository,
    private val request: SignInRequest
) {
    suspend operator fun invoke(): Result<*> {
        val api = holder.api
        // mobile is always sent as true, and the request is passed through unchanged.
        val result =  api.signIn(
            true,
            request
        )

        // Null maps to a generic FAILED error.
        return if (result != null) SuccessResult(result)
        else ErrorResult("", ResponseStatus.FAILED)
    }
}
