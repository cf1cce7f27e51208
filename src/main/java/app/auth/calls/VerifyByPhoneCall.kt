/*
 * Submits a code and a phone to verifyByPhone, wrapping a successful response whole and returning
 * the parsed error body otherwise.
 */
package app.auth.calls

import app.data.result.Result
import app.data.result.SuccessResult
import app.support.parseError

/** Calls verifyByPhone. */
internal class VerifyByPhoneCall(
    private val holder: AuthRepository,
    private val code: String,
    private val phone: String
) {
    suspend operator fun invoke(): Result<*> {
        val api = holder.api
        // The code goes first, then the phone.
        val result =  api.verifyByPhone(code, phone)
        return if (result.isSuccessful) SuccessResult(result)
        else result.errorBody().parseError()
    }
}
