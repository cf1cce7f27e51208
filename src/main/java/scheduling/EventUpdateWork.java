/*
 * Serves two roles chosen by the constructor. Built from j_2, it is store work: execute adds one
 * to num_attempts for the given events, reports and deletes events that reached 16 attempts, and
 * records the context's next time as the clock plus delay. Built from C6.e_2, a hands a Runnable
 * (kind 1) or a Callable (other kinds), together with the completer, to the dispatcher's W
 * executor, which runs it after the delay. Both roles share the same fields, so the types those
 * fields hold differ by path.
 */
package scheduling;

import E3.l_2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class EventUpdateWork implements E4.b_2, C6.f_2 {

    public final Object backend;

    public final Object events;

    /**
     * Holds a w4.i in the store role and a TimeUnit in the scheduling role.
     */
    public final Object transportContext;

    public final long delay;

    public final int kind;

    @Override
    public ScheduledFuture a(N3.c_2 completer) {
        switch (this.kind) {
            case 1: {
                C6.e_2 dispatcher = (C6.e_2) this.backend;
                dispatcher.getClass();
                return dispatcher.W.schedule(new C6.d_2(dispatcher, (Runnable) this.events, completer, 1), this.delay, (TimeUnit) this.transportContext);
            }
            default: {
                C6.e_2 dispatcher = (C6.e_2) this.backend;
                dispatcher.getClass();
                return dispatcher.W.schedule(new l_2(dispatcher, (Callable) this.events, completer, 2), this.delay, (TimeUnit) this.transportContext);
            }
        }
    }

    private Object recordAttempts() {
        j_2 inScheduling = (j_2) this.backend;
        D4.i store = (D4.i) inScheduling.c;
        store.getClass();
        Iterable events = (Iterable) this.events;
        // With no events the update block is skipped, but the next time below is still recorded.
        if (events.iterator().hasNext()) {
            String joinIds = D4.i.j(events);
            String line = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in " + joinIds;
            SQLiteDatabase db = store.a();
            db.beginTransaction();

            try {
                db.compileStatement(line).execute();
                // Counts are taken per transport before the delete below, so each dropped event is
                // reported under MAX_RETRIES_REACHED; deleting first would leave nothing to count.
                Cursor cursor = db.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name", (String[]) null);

                try {
                    while (cursor.moveToNext()) {
                        int count = cursor.getInt(0);
                        String transportName = cursor.getString(1);
                        store.f(count, z4.c_2.MAX_RETRIES_REACHED, transportName);
                    }
                } finally {
                    cursor.close();
                }

                db.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        }

        long clockTime = inScheduling.g.e();
        w4.i context = (w4.i) this.transportContext;
        // For example, a clock of 1000 and a delay of 30000 store 31000 for the context.
        store.d(new D4.e_2(clockTime + this.delay, context));
        return null;
    }

    @Override
    public Object execute() {
        return this.recordAttempts();
    }

    public EventUpdateWork(C6.e_2 backend, Object events, long delay, TimeUnit timeUnit, int index) {
        super();
        this.kind = index;
        this.backend = backend;
        this.events = events;
        this.delay = delay;
        this.transportContext = timeUnit;
    }

    public EventUpdateWork(j_2 backend, Iterable events, w4.i transportContext, long delay) {
        super();
        this.kind = 0;
        this.backend = backend;
        this.events = events;
        this.transportContext = transportContext;
        this.delay = delay;
    }
}
