/*
 * Retry step that runs one transaction through the backend's store and then checks the active
 * network. With no connection it records another attempt through IncrementAttemptsWork in a second
 * transaction. With a connection it passes the transport context and the same attempt number to
 * the backend's a. The callback runs in finally, after both success and the caught exception.
 */
package scheduling;

import B.C_2;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Objects;

public final class ConnectivityRetryTask implements Runnable {

    public final j_2 backend;

    public final w4.i transportContext;

    public final int attemptNumber;

    public final Runnable callback;

    @Override
    public final void run() {
        boolean connected;
        w4.i context = this.transportContext;
        int attemptNumber = this.attemptNumber;
        Runnable callback = this.callback;
        j_2 inScheduling = this.backend;
        E4.c_2 dbTransaction = inScheduling.f;
        try {
            D4.d_2 storeFactory = inScheduling.c;
            Objects.requireNonNull(storeFactory);
            ((D4.i) dbTransaction).i(new C_2(5, storeFactory));
            NetworkInfo networkInfo = ((ConnectivityManager) inScheduling.a.getSystemService("connectivity"))
                    .getActiveNetworkInfo();
            // getActiveNetworkInfo gives null when no network is active, which counts as offline.
            if (networkInfo != null && networkInfo.isConnected()) {
                connected = true;
            } else {
                connected = false;
            }
            if (!connected) {
                IncrementAttemptsWork work = new IncrementAttemptsWork(inScheduling, context, attemptNumber);
                ((D4.i) dbTransaction).i(work);
            } else {
                inScheduling.a(context, attemptNumber);
            }
            return;
        } catch (E4.a_2 e) {
            // If the store fails with E4.a_2, the attempt is raised directly, as
            // IncrementAttemptsWork would do, but outside any transaction.
            inScheduling.d.a(context, attemptNumber + 1, false);
            return;
        } finally {
            callback.run();
        }
    }

    public ConnectivityRetryTask(j_2 backend, w4.i transportContext, int attemptNumber, Runnable callback) {
        this.backend = backend;
        this.transportContext = transportContext;
        this.attemptNumber = attemptNumber;
        this.callback = callback;
    }
}
