package D8;

import kotlinx.coroutines.Job;

/**
 * A coroutine Job under the name the code uses.
 */
public interface W_2 extends Job {
}
