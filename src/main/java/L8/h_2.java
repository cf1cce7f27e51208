package L8;

import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

/**
 * A coroutine semaphore under its shrunk name; each call is handed to kotlinx.coroutines' own
 * Semaphore. b gives a permit back, as a cancelled acquire must (MultiCallback kind 4).
 */
public final class h_2 {
    public final Semaphore semaphore;

    public h_2(int permits) {
        this.semaphore = SemaphoreKt.Semaphore(permits, 0);
    }

    public final void b() {
        this.semaphore.release();
    }
}
