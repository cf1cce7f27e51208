package com.google.android.gms.common.api.internal;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Stand-in for a piece of Google Play services' API client (its internals are not public) that the
 * first commit names only in TaggedDispatcher's zaa, zab and zac, branches nothing in the app
 * creates: a client over two connections. k is the first connection's result, l the second's, j the
 * connection hints gathered; m marks a suspension already passed on. f hears of suspensions, c of
 * the combined outcome; n guards all of them.
 */
public final class b_2 {
    public final Lock n = new ReentrantLock();
    public final GoogleApiClient.ConnectionCallbacks f;
    public final zabz c;
    public Bundle j;
    public ConnectionResult k;
    public ConnectionResult l;
    public boolean m;

    public b_2(GoogleApiClient.ConnectionCallbacks callbacks, zabz outcome) {
        this.f = callbacks;
        this.c = outcome;
    }

    // Once both results are in, tells c: connected when both succeeded, else the first failure.
    // Called with n held.
    public static void d(b_2 client) {
        ConnectionResult first = client.k;
        ConnectionResult second = client.l;
        if (first == null || second == null) {
            return;
        }
        if (first.isSuccess() && second.isSuccess()) {
            client.c.zab(client.j);
        } else {
            client.c.zaa(first.isSuccess() ? second : first);
        }
    }
}
