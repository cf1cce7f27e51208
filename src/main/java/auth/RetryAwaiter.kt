/*
 * Suspends an intercepted request until a token refresh ends, then hands back the response of the
 * request that AuthManager replayed, or the exception it raised. The call registers its waiter
 * under AuthManager.mutex.
 */
package auth

import app.auth.calls.AuthRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.withLock
import okhttp3.Interceptor
import okhttp3.Response
import kotlin.coroutines.suspendCoroutine

class RetryAwaiter(
    private val request: Interceptor.Chain,
    private val repository: AuthRepository
) {
    suspend fun await(): Response = suspendCoroutine { continuation ->
        runBlocking {
            AuthManager.mutex.withLock {
                AuthManager.waiters.add(Waiter(request, continuation))
                // Only the first waiter of a round launches the refresh; later ones just queue.
                if (!AuthManager.refreshing) {
                    AuthManager.refreshing = true
                    CoroutineScope(Job()).launch {
                        AuthManager.refreshToken(repository)
                    }
                }
            }
        }
    }
}
