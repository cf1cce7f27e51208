/*
 * Keeps requests that need a fresh token in a shared queue, runs one token refresh at a time, and
 * then replays the queued requests with new headers. RetryAwaiter adds waiters and starts
 * refreshToken under mutex. refreshToken saves the tokens, clears refreshing and calls
 * resumeWaiters. resumeWaiters rebuilds each request through addAuthHeaders and resumes its
 * suspended caller.
 */
package auth

import az.pulpal.data.enums.LanguageType
import az.pulpal.data.models.remote.models.RefreshTokenModel
import app.auth.calls.AuthRepository
import app.auth.calls.RefreshTokenCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import okhttp3.Request
import app.data.result.ErrorResult
import app.data.result.SuccessResult
import app.profile.viewmodel.AppPrefs
import app.profile.viewmodel.SessionState

object AuthManager {
    /**
     * Parked requests with their suspended callers; RetryAwaiter fills it under mutex and
     * resumeWaiters empties it.
     */
    val waiters = mutableListOf<Waiter>()
    /**
     * The first waiter sets it before the refresh is launched, and either result resets it, so
     * only that waiter starts a refresh.
     */
    var refreshing = false
    val mutex = Mutex()
    var ready = true

    suspend fun refreshToken(repository: AuthRepository) {
        val refreshResult =
            repository.execute(RefreshTokenCall(repository))
        if (refreshResult is SuccessResult) {
            // A successful refresh result is taken to carry RefreshTokenModel. A null token is
            // stored as an empty string, which addAuthHeaders treats as no token.
            val resultData = (refreshResult.data as RefreshTokenModel)
            AppPrefs.sharedPref.edit().putString(
                "token",
                resultData.auth ?: ""
            ).apply()
            AppPrefs.sharedPref.edit().putString(
                "refresh_token",
                resultData.refresh ?: ""
            ).apply()
            ready = false
            refreshing = false
            // Tokens are saved before waiters resume, so each replayed request reads the new token
            // in addAuthHeaders.
            resumeWaiters()
            // Becomes ready again 15 seconds after the refresh finished
            CoroutineScope(Job()).launch {
                delay(15000)
                ready = true
            }
        }
        if (refreshResult is ErrorResult) {
            // Only a 4xx reply marks the session expired; on other errors the waiters still
            // replay, with the token they had.
            if (refreshResult.statusCode in 400..499) SessionState.expired.value = true
            refreshing = false
            resumeWaiters()
            CoroutineScope(Job()).launch {
                delay(15000)
                ready = true
            }
        }
    }

    fun addAuthHeaders(newRequest: Request): Request {
        val request = newRequest.newBuilder()
        request.addHeader("Content-Type", "application/json")
        // A request opts out of the Authorization header with "addAuthorization: false"
        val addAuth = newRequest.header("addAuthorization") != "false"
        if (AppPrefs.sharedPref.getString("token", "").orEmpty().isNotEmpty()
            && addAuth
        ) {
            request.addHeader(
                "Authorization", AppPrefs.sharedPref.getString(
                    "token",
                    ""
                ) ?: ""
            )
        }
        request.addHeader(
            name = "Accept-Language",
            value = LanguageType.find(
                AppPrefs.sharedPref.getString(
                    "language",
                    "AZ"
                )
            ).name.lowercase()
        )
        request.addHeader("app-origin", "mobile")
        request.addHeader("deviceType", "ANDROID")
        request.addHeader("appVersion", "1.0.16")

        return request.build()
    }

    fun resumeWaiters() {
        // Each waiter retries its request synchronously; a failing retry resumes its caller with
        // the exception and does not stop the rest.
        waiters.forEach {
            try {
                it.continuation.resumeWith(
                    Result.success(
                        it.request.proceed(addAuthHeaders(it.request.request()))
                    )
                )
            } catch (e: Exception) {
                it.continuation.resumeWith(Result.failure(e))
            }
        }
        waiters.clear()
    }
}
