/*
 * Asks resendVerification to send a new code to the contact, passing the subject's id rather than
 * the enum.
 */
package app.auth.calls

import app.data.result.Result
import app.data.result.SuccessResult
import app.support.parseError
import az.pulpal.data.enums.VerificationSubject

/** Calls resendVerification. */
internal class ResendVerificationCall(
    private val holder: AuthRepository,
    private val contact: String,
    private val subject: VerificationSubject
) {
    suspend operator fun invoke(): Result<*> {
        val api = holder.api
        val result =  api.resendVerification(
            contact,
            subject.id
        )

        // A successful response is wrapped whole. Otherwise the parsed error body is returned as
        // the result.
        return if (result.isSuccessful) SuccessResult(result)
        else result.errorBody().parseError()
    }
}
