/*
 * Sends the stored refresh token to refreshToken. A non-null response becomes SuccessResult, and a
 * null one becomes a FAILED ErrorResult with an empty message.
 */
package app.auth.calls

import app.data.result.ErrorResult
import app.data.result.Result
import app.data.result.SuccessResult
import app.profile.viewmodel.AppPrefs
import az.pulpal.data.enums.ResponseStatus
import az.pulpal.data.models.remote.request.RefreshTokenRequest

/** Calls refreshToken. */
internal class RefreshTokenCall(
    private val holder: AuthRepository
) {
    suspend operator fun invoke(): Result<*> {
        val api = holder.api
        // A missing or null preference yields an empty token, which is still sent.
        val refreshToken = AppPrefs.sharedPref.getString("refresh_token", "") ?: ""
        val result =  api.refreshToken(
            refreshToken,
            RefreshTokenRequest()
        )
        return if (result != null) SuccessResult(result)
        else ErrorResult("", ResponseStatus.FAILED)
    }
}
