/*
 * Launches a block in the caller's scope without running it, then suspends until the owner's
 * lifecycle reaches at least minState and starts the job.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.withStateAtLeast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class RepeatOnLifecycleBlock(
    private val owner: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val context: CoroutineContext,
    private val block: suspend CoroutineScope.() -> Unit
) {
    suspend operator fun CoroutineScope.invoke() {
        // The block is launched lazily and only started once the lifecycle reaches minState
        val job = launch(context, CoroutineStart.LAZY, block)
        // invoke returns once the job is started, not when the block finishes.
        owner.lifecycle.withStateAtLeast(minState) { job.start() }
    }
}
