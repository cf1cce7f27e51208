package repository

import app.auth.calls.SafeCall
import app.data.result.Result
import java.lang.reflect.InvocationTargetException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.withContext

/**
 * Runs a repository's API calls. A call is an object with `suspend operator fun invoke(): Result`
 * (SignInCall, FetchWalletsRequest...); it runs inside SafeCall, so a failure comes back as an
 * ErrorResult instead of an exception. parallelism caps how many calls of one repository run at
 * once.
 */
@OptIn(ExperimentalCoroutinesApi::class)
abstract class BaseRepository(parallelism: Int) {

    private val dispatcher = Dispatchers.IO.limitedParallelism(parallelism)

    suspend fun execute(call: Any): Result<*> = withContext(dispatcher) {
        SafeCall { invokeCall(call) }()
    }

    // The call classes share no type, only the shape of invoke, so it is found by name.
    private suspend fun invokeCall(call: Any): Result<*> {
        val invoke = call.javaClass.getMethod("invoke", Continuation::class.java)
        return suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            try {
                invoke.invoke(call, continuation)
            } catch (e: InvocationTargetException) {
                throw e.targetException
            }
        } as Result<*>
    }
}
