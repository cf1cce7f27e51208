/*
 * Back-press callback with two behaviours picked by type. Type 0 keeps a Function0 in host and
 * runs it on each back press. Type 1 keeps a P0.a0_2 in host and acts only when a back gesture is
 * cancelled, working on that host's pending record in field h. A handler built from a type and
 * host starts disabled, so its owner must enable it before the dispatcher calls it; the Function0
 * constructor starts enabled.
 */
package compat;

import android.util.Log;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class PredictiveBackHandler extends OnBackPressedCallback {

    public t8.h_2 callback;

    public boolean predictiveBack;

    public final CopyOnWriteArrayList listeners;

    public int type;

    public Object host;

    public void handleBackCancelled() {
        switch (type) {
            case 1: {
                // Priority 3 is Log.DEBUG, so the message is built only when that level is on for
                // the tag.
                boolean isDebug = Log.isLoggable("FragmentManager", 3);
                P0.a0_2 fragmentManager = (P0.a0_2) host;
                if (isDebug) {
                    Log.d("FragmentManager",
                            "handleOnBackCancelled. PREDICTIVE_BACK = true fragment manager " + fragmentManager);
                }
                P0.a_2 backStackRecord = fragmentManager.h;
                // With no pending record there is nothing to roll back; h is cleared either way
                // below.
                if (backStackRecord != null) {
                    backStackRecord.r = false;
                    backStackRecord.e(false);
                    fragmentManager.A(true);
                    fragmentManager.G();
                    for (Y0.j_2 listener : (ArrayList<Y0.j_2>) fragmentManager.n) {
                        listener.getClass();
                    }
                }
                fragmentManager.h = null;
                return;
            }
            default:
                return;
        }
    }

    public final void onBackStarted() {
    }

    /**
     * Type 0 runs its callback. A type 1 host is a fragment manager, which pops its own back stack
     * through its own callback, so nothing is done for it here.
     */
    @Override
    public void handleOnBackPressed() {
        if (type == 0) {
            ((Function0) host).invoke();
        }
    }

    @Override
    public void handleOnBackCancelled() {
        handleBackCancelled();
    }

    public PredictiveBackHandler(boolean enabled) {
        super(enabled);
        this.predictiveBack = enabled;
        // Each handler gets its own list, and the copy-on-write type lets the list be iterated
        // while entries are added.
        this.listeners = new CopyOnWriteArrayList();
    }

    public PredictiveBackHandler(int type, Object host) {
        this(false);
        this.type = type;
        this.host = host;
    }

    /**
     * Handlers built this way have predictive back on and type 0; a back press runs the callback.
     */
    public PredictiveBackHandler(Function0 callback) {
        this(true);
        this.type = 0;
        this.host = callback;
    }
}
