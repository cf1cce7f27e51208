/*
 * Verifies an operation with a code through verifyOperation. A null response becomes a FAILED
 * ErrorResult with an empty message.
 */
package app.auth.calls

import app.data.result.ErrorResult
import app.data.result.Result
import app.data.result.SuccessResult
import az.pulpal.data.enums.ResponseStatus

/** Calls verifyOperation. */
internal class VerifyOperationCall(
    private val holder: AuthRepository,
    private val operationId: String,
    private val code: String
) {
    suspend operator fun invoke(): Result<*> {
        val api = holder.api
        // The code is passed before operationId, the reverse of the constructor's order.
        val result = api.verifyOperation(code, operationId)
        return if (result != null) SuccessResult(result)
        else ErrorResult("", ResponseStatus.FAILED)
    }
}
