package D8;

import kotlinx.coroutines.Job;

/**
 * Job helpers under the name the code uses.
 */
public final class x_2 {
    private x_2() {
    }

    /**
     * Cancels the job and its children, with no cause.
     */
    public static void f(Job job) {
        job.cancel(null);
    }
}
