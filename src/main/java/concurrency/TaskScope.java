package concurrency;

import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine scope a block runs in.
 */
public interface TaskScope extends CoroutineScope {
}
