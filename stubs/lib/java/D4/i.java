package D4;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.Iterator;

/**
 * Stand-in for a piece of Google's data transport runtime (the event store and upload scheduler that send
 * logs to Google's back end, which this app cannot reach): the SQLite event store, which is also the lock work
 * on it runs under.
 */
public final class i implements d_2, E4.c_2 {
    public final SQLiteDatabase database;

    public i(SQLiteDatabase database) {
        this.database = database;
    }

    public SQLiteDatabase a() {
        return database;
    }

    /** The row id of the context, or null when it has none. */
    public static Long b(SQLiteDatabase db, w4.i context) {
        Cursor cursor = db.rawQuery("SELECT _id FROM transport_contexts WHERE backend_name = ?", new String[]{context.backendName});
        try {
            return cursor.moveToNext() ? cursor.getLong(0) : null;
        } finally {
            cursor.close();
        }
    }

    /** Runs query in a transaction and gives its result. */
    public Object d(Query query) {
        SQLiteDatabase db = a();
        db.beginTransaction();
        try {
            Object result = query.apply(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    /** Counts events dropped for a reason, by transport name. */
    public void f(int count, z4.c_2 reason, String transportName) {
        android.util.Log.w("EventStore", count + " events of " + transportName + " dropped: " + reason);
    }

    /** The ids of persisted events as an SQL list, such as (1, 2). */
    public static String j(Iterable events) {
        StringBuilder ids = new StringBuilder("(");
        Iterator iterator = events.iterator();
        while (iterator.hasNext()) {
            ids.append(iterator.next());
            if (iterator.hasNext()) {
                ids.append(',');
            }
        }
        return ids.append(')').toString();
    }

    @Override
    public Object i(E4.b_2 work) {
        synchronized (this) {
            return work.execute();
        }
    }

    @Override
    public int cleanUp() {
        return 0;
    }
}
