/*
 * Unit of store work with two queries chosen by kind. Kind 0 reports whether any event is stored
 * for the transport context; kind 1 returns the events loaded for it through the store. execute
 * picks between them, so the caller gets a Boolean or an Iterable depending on how the object was
 * built.
 */
package scheduling;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class EventQueryWork implements E4.b_2 {
    public final j_2 backend;
    public final w4.i transportContext;
    public final int kind;

    private Boolean hasPendingEvents() {
        w4.i transportContext = this.transportContext;
        D4.i store = (D4.i) this.backend.c;
        SQLiteDatabase db = store.a();
        db.beginTransaction();
        Boolean hasEvents;
        try {
            Long contextId = D4.i.b(db, transportContext);
            // A context with no stored id can own no events, so the answer is false without
            // running a query.
            if (contextId == null) {
                hasEvents = Boolean.FALSE;
            } else {
                // LIMIT 1 stops at the first matching row, because only existence matters.
                Cursor cursor = store.a().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()});
                try {
                    hasEvents = cursor.moveToNext();
                } finally {
                    cursor.close();
                }
            }

            // Marked successful on both paths so the transaction commits; endTransaction in
            // finally still closes it if the query throws.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return hasEvents;
    }


    private Iterable loadEvents() {
        D4.i store = (D4.i) this.backend.c;
        store.getClass();
        return (Iterable) store.d(new A.g_2(store, 8, transportContext));
    }

    @Override
    public final Object execute() {
        switch (this.kind) {
            case 0:
                return this.hasPendingEvents();
            default:
                return this.loadEvents();
        }
    }

    public EventQueryWork(j_2 backend, w4.i transportContext, int kind) {
        super();
        this.kind = kind;
        switch (kind) {
            case 0: {
                this.backend = backend;
                this.transportContext = transportContext;
                return;
            }
            default: {
                this.backend = backend;
                this.transportContext = transportContext;
                return;
            }
        }
    }
}
