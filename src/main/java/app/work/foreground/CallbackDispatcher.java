/*
 * Runnable that calls one of several callbacks with a stored int, with the callback and the
 * meaning of the int picked by kind. Kind 0 cancels a notification by id, 1 animates a bottom bar,
 * 2 reports load start or finish to a list, 3 signals a suspended connection and 4 scrolls a list.
 * Kind 5 hands the value to a session's callback, and any other kind delivers it as a result.
 */
package app.work.foreground;

import app.extensions.Preconditions2;

import app.session.SessionHolder;

import app.loading.LoadCoroutine;

import ui.listeners.BottomBarMotion;

import app.result.ResultCallback;

import app.callback.ValueCallback;

import android.app.NotificationManager;
import android.content.Context;

import androidx.work.impl.foreground.SystemForegroundService;

import com.google.android.gms.common.api.internal.zabq;
import com.google.android.material.datepicker.j_2;

import java.util.ArrayList;
import java.util.List;

public final class CallbackDispatcher implements Runnable {

    public final int kind;

    public final Object payload;

    public final int value;

    /**
     * value comes first and kind second. payload must be of the type the chosen kind casts to, or
     * run throws ClassCastException.
     */
    public CallbackDispatcher(int value, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((NotificationManager) ((SystemForegroundService) payload).getSystemService(Context.NOTIFICATION_SERVICE)).cancel(value);
                return;
            case 1:
                ((BottomBarMotion) payload).animateTo(value);
                return;
            case 2:
                ArrayList<LoadCoroutine> list = (ArrayList<LoadCoroutine>) payload;
                int listSize = list.size();
                int i = value;
                int i2 = 0;
                // A value of 1 means finished, so every listener gets onLoadFinished. Any other
                // value, 0 included, sends onLoadStarted to each listener.
                if (i != 1) {
                    while (i2 < listSize) {
                        ((LoadCoroutine) list.get(i2)).onLoadStarted();
                        i2++;
                    }
                    return;
                }
                while (i2 < listSize) {
                    ((LoadCoroutine) list.get(i2)).onLoadFinished();
                    i2++;
                }
                return;
            case 3:
                ((zabq) payload).onConnectionSuspended(value);
                return;
            case 4:
                ((j_2) payload).e1.smoothScrollToPosition(value);
                return;
            case 5:
                ValueCallback callback = (ValueCallback) ((SessionHolder) payload).callback;
                // When the session has no callback set, the value is dropped.
                if (callback != null) {
                    callback.onValue(value);
                    return;
                }
                return;
            default:
                ((ResultCallback) payload).onResult(value);
                return;
        }
    }

    public CallbackDispatcher(int i, ResultCallback resultCallback) {
        this.kind = 6;
        this.value = i;
        this.payload = resultCallback;
    }

    public CallbackDispatcher(List list, int i, Throwable th) {
        this.kind = 2;
        Preconditions2.checkNotNull(list, "initCallbacks cannot be null");
        // The list is copied, so listeners later added to or removed from the caller's list do not
        // change who is notified when run executes.
        this.payload = new ArrayList(list);
        this.value = i;
    }
}
