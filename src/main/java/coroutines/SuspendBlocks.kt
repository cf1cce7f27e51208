package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs block as the body of a coroutine block the Java callers launch (a Function2 of the scope
 * and the completion, as launch hands it over): it starts at once on the caller's thread and
 * resumes completion with its result when it ends.
 */
@Suppress("UNCHECKED_CAST")
fun startBlock(completion: Any?, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
