package auth

import okhttp3.Interceptor
import okhttp3.Response
import kotlin.coroutines.Continuation

/**
 * A request parked while the token is refreshed, and the continuation that takes its response.
 */
class Waiter(
    val request: Interceptor.Chain,
    val continuation: Continuation<Response>
)
