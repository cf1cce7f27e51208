/*
 * Fetches selfMobile without arguments. A non-null response is wrapped in SuccessResult, and a
 * null one becomes a FAILED ErrorResult with an empty message.
 */
package app.auth.calls

import app.data.result.ErrorResult
import app.data.result.Result
import app.data.result.SuccessResult
import az.pulpal.data.enums.ResponseStatus

/** Calls selfMobile. */
internal class SelfMobileCall(
    private val holder: AuthRepository
) {
    suspend operator fun invoke(): Result<*> {
        val api = holder.api
        val result =  api.selfMobile()
        return if (result != null) SuccessResult(result)
        else ErrorResult("", ResponseStatus.FAILED)
    }
}
