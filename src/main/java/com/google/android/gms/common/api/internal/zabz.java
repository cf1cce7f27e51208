package com.google.android.gms.common.api.internal;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

/**
 * Told how a connection to a Google API went: zaa on failure, zab once connected (with its hints),
 * zac when suspended.
 */
public interface zabz {
    void zaa(ConnectionResult connectionResult);

    void zab(Bundle bundle);

    void zac(int cause, boolean flag);
}
