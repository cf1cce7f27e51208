package androidx.lifecycle

import app.factories.ComponentProvider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The liveData { } builder's LiveData under its shrunk name: the block runs while the LiveData is
 * observed, is cancelled timeoutInMs after the last observer leaves (and starts over on the next),
 * and never runs again once it has completed.
 */
class j_2(
    context: CoroutineContext,
    private val timeoutInMs: Long,
    private val block: suspend LiveDataScope<Any?>.() -> Unit,
) : MediatorLiveData<Any?>() {
    private val scope = CoroutineScope(Dispatchers.Main.immediate + context + SupervisorJob(context[Job]))
    private var emittedSource: LiveData<Any?>? = null

    // Runs the block; set to null when the block completes (ComponentProvider kind 16).
    @JvmField var m: b? = b()

    inner class b {
        private var running: Job? = null
        private var cancellation: Job? = null

        fun maybeRun() {
            cancellation?.cancel()
            cancellation = null
            if (running != null) {
                return
            }
            running = scope.launch {
                block(Emitter())
                ComponentProvider(16, this@j_2).invoke()
            }
        }

        fun cancel() {
            check(cancellation == null) { "Cancel call cannot happen without a maybeRun" }
            cancellation = scope.launch {
                delay(timeoutInMs)
                // An observer that came back during the delay keeps the block running.
                if (!hasActiveObservers()) {
                    running?.cancel()
                    running = null
                }
            }
        }
    }

    private inner class Emitter : LiveDataScope<Any?> {
        override val latestValue: Any?
            get() = value

        override suspend fun emit(value: Any?) = withContext(Dispatchers.Main.immediate) {
            clearSource()
            this@j_2.value = value
        }

        override suspend fun emitSource(source: LiveData<Any?>): DisposableHandle =
            withContext(Dispatchers.Main.immediate) {
                clearSource()
                addSource(source) { this@j_2.value = it }
                emittedSource = source
                DisposableHandle {
                    scope.launch(Dispatchers.Main.immediate) {
                        if (emittedSource === source) {
                            clearSource()
                        }
                    }
                }
            }
    }

    private fun clearSource() {
        emittedSource?.let { removeSource(it) }
        emittedSource = null
    }

    override fun onActive() {
        super.onActive()
        m?.maybeRun()
    }

    override fun onInactive() {
        super.onInactive()
        m?.cancel()
    }
}
