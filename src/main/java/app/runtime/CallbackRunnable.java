/*
 * Runs one of five unrelated callbacks, picked by the integer kind, using three untyped slots that
 * each branch casts to its own types. Kind 0 hands an intent and start id to an AlarmDispatcher.
 * Kind 1 stores one finished future's result in an InitialLoadBlock and completes that aggregate
 * once its remaining counter reaches zero. Kind 2 posts a notification through the service's
 * NotificationManager, and kind 3 applies a typeface and style to a TextView. Every other kind
 * sets a bottom sheet state. The three constructors only fill the final fields, so run() reads
 * everything it needs from them.
 */
package app.runtime;

import app.threading.FutureHelper;
import app.threading.InitialLoadBlock;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.work.impl.foreground.SystemForegroundService;

import app.extensions.Preconditions2;
import app.futures.PendingFuture;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

public final class CallbackRunnable implements Runnable {

    // selects which callback run() performs
    public final int kind;
    /**
     * Holds the intent, load block, foreground service, typeface or sheet behavior, depending on
     * kind.
     */
    public final Object target;
    /**
     * Holds the start id, result slot, notification id, typeface style or target sheet state,
     * depending on kind.
     */
    public final int index;
    /**
     * Holds the dispatcher, future, notification, TextView or sheet child, depending on kind.
     */
    public final Object extra;

    public CallbackRunnable(Object target, int index, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.extra = extra;
    }

    /**
     * Differs from the first constructor only in parameter order: (Object, Object, int, int)
     * against (Object, int, Object, int), so Java tells the two overloads apart.
     */
    public CallbackRunnable(Object extra, Object target, int index, int kind) {
        this.kind = kind;
        this.extra = extra;
        this.target = target;
        this.index = index;
    }
    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                Intent intent = (Intent)target;
                int startId = index;
                AlarmDispatcher extraFn = (AlarmDispatcher)extra;
                extraFn.add(intent, startId);
                return;
            }
            // Here index is the position in holder.values that this future's result fills.
            case 1: {
                int key = index;
                Future future = (PendingFuture)extra;
                InitialLoadBlock holder = (InitialLoadBlock)target;

                AtomicInteger remainingFutures = holder.remaining;
                ArrayList list = holder.values;
                // a finished or cleared aggregate takes no further results
                if (holder.isDone() || list == null) {
                    // An aggregate that ended early is accepted only when allMustSucceed is set,
                    // since only then can a failure or cancellation of a sibling future finish it.
                    Preconditions2.checkState("Future was done before all dependencies completed",
                            holder.allMustSucceed);
                    return;
                }
                try {
                    // getDone is only called on a finished future, so the result is read without
                    // blocking.
                    Preconditions2.checkState("Tried to set value from future which is not done",
                            future.isDone());
                    list.set(key, FutureHelper.getDone(future));
                } catch (CancellationException e) {
                    // When not all inputs must succeed, a cancelled input just leaves its slot at
                    // its earlier value.
                    if (holder.allMustSucceed) {
                        holder.cancel(false);
                    }
                } catch (ExecutionException e) {
                    if (holder.allMustSucceed) {
                        holder.completer.setException(e.getCause());
                    }
                } catch (RuntimeException e) {
                    if (holder.allMustSucceed) {
                        holder.completer.setException(e);
                    }
                } catch (Error e) {
                    // Unlike the branches above, this does not depend on allMustSucceed.
                    holder.completer.setException(e); // always set Errors
                } finally {
                    // The finally block runs on every path through the try, so the counter drops
                    // exactly once per call. With three inputs, the third call takes it from 1 to
                    // 0 and completes the aggregate.
                    int newRemaining = remainingFutures.decrementAndGet();
                    Preconditions2.checkState("Less than 0 remaining futures", newRemaining >= 0);
                    if (newRemaining == 0) {
                        // Snapshot the values before completing.
                        list = holder.values;
                        // The field is read again because it may have been cleared after the first
                        // check; a null list is accepted only if the aggregate is already done.
                        if (list != null) {
                            // The copy means later writes to holder.values cannot change the list
                            // that was delivered.
                            holder.completer.set(new ArrayList(list));
                        } else {
                            Preconditions2.checkState(null, holder.isDone());
                        }
                    }
                }
                return;
            }
            case 2: {
                SystemForegroundService svc = (SystemForegroundService)target;
                int startId = index;
                Notification notification = (Notification)extra;
                ((NotificationManager) svc.getSystemService(Context.NOTIFICATION_SERVICE)).notify(startId, notification);
                return;
            }
            case 3: {
                Typeface finalTf = (Typeface)target;
                int style = index;
                TextView t = (TextView)extra;
                t.setTypeface(finalTf, style);

                return;
            }
            default: {
                BottomSheetBehavior behavior = (BottomSheetBehavior)target;
                View child = (View)extra;
                int stop = index;
                // The index is passed unchanged as the target sheet state.
                behavior.setState(stop);
            }
        }
    }

    /**
     * Fixing kind at 4 sends run() to the default branch, which sets the sheet state.
     */
    public CallbackRunnable(BottomSheetBehavior behavior, View view, int index) {
        this.kind = 4;
        this.target = behavior;
        this.extra = view;
        this.index = index;
    }
}
