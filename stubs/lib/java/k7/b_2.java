package k7;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import remoteconfig.RemoteConfig;

/**
 * Stand-in for Firebase Remote Config (firebase-config is not served, and no Remote Config
 * server can be reached): FirebaseRemoteConfig under its shrunk name. a is the context, c the executor its steps
 * run on, f the defaults, g the fetch handler. activate makes the fetched values the active ones
 * when there are newer ones; with no server there never are.
 */
public final class b_2 extends RemoteConfig {
    public final Context a;
    public final Executor c = Executors.newSingleThreadExecutor(r -> new Thread(r, "FirebaseRemoteConfig"));
    public final l7.h_2 g;

    public b_2(Context context) {
        this.a = context;
        this.g = new l7.h_2(c, new l7.k_2(context.getSharedPreferences("frc_firebase_settings", 0)));
    }

    public l5.o_2 activate() {
        l7.d_2 fetched = g.f.current();
        l7.d_2 current = active.current();
        if (fetched == null || (current != null && fetched.fetchTime <= current.fetchTime)) {
            return c5.o_2.e(Boolean.FALSE);
        }
        active.d(fetched);
        return c5.o_2.e(Boolean.TRUE);
    }
}
