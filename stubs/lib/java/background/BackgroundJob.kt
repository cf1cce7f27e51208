package background

import kotlin.coroutines.Continuation

/**
 * Stand-in: the block ComponentProvider kind 20 launches in a BackgroundViewModel's scope, built as a
 * coroutine block (arity, completion) that captures nothing. The first commit holds neither its
 * body nor anything that creates that kind; this block ends as soon as it starts.
 */
class BackgroundJob(arity: Int, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = Unit
}
