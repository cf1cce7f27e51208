package auth

import app.auth.calls.AuthRepository
import app.profile.viewmodel.AppPrefs
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response
import org.koin.java.KoinJavaComponent

/**
 * Adds the auth and app headers to every API request. A 401 on a request that carried the token
 * parks it until the shared refresh is done, then retries it with the new token.
 */
class AuthInterceptor : Interceptor {

    // Resolved when a refresh is needed: the repository's own client is built with this
    // interceptor, and this one interceptor serves every client of the process, so it takes the
    // repository of the Koin started now (a process may start one application after another).
    private val repository: AuthRepository
        get() = KoinJavaComponent.get<AuthRepository>(AuthRepository::class.java)

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val response = chain.proceed(AuthManager.addAuthHeaders(original))
        val carriedToken = original.header("addAuthorization") != "false"
            && AppPrefs.sharedPref.getString("token", "").orEmpty().isNotEmpty()
        // Right after a refresh (not ready) a new 401 is the server's answer, not a stale token.
        if (response.code != 401 || !carriedToken || !AuthManager.ready) {
            return response
        }
        response.close()
        return runBlocking { RetryAwaiter(chain, repository).await() }
    }
}
