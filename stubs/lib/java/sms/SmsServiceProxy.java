package sms;

import android.os.IBinder;

/**
 * Stand-in for the proxy of Google Play services' SMS Retriever service (a Google service this
 * app cannot reach here): the binder of the bound service.
 */
public final class SmsServiceProxy {
    public final IBinder remote;

    public SmsServiceProxy(IBinder remote) {
        this.remote = remote;
    }
}
