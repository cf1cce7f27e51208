/*
 * Runs the worker's doWork, then completes its future with the result or with any thrown
 * Throwable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.sync

import androidx.work.CoroutineWorker

private suspend fun CoroutineWorker.doWorkCoroutine() : Unit {
    try {
        val result = doWork()

        future.set(result)
    } catch (throwable: Throwable) {
        future.setException(throwable)
    }
}
