package A;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

/**
 * Stand-in for a piece of Google's data transport runtime (the event store and upload scheduler that send
 * logs to Google's back end, which this app cannot reach): loads the ids of a context's events (kind 8).
 */
public final class g_2 implements D4.Query {
    public final D4.i store;
    public final int kind;
    public final w4.i context;

    public g_2(D4.i store, int kind, w4.i context) {
        this.store = store;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object apply(SQLiteDatabase db) {
        ArrayList<Long> ids = new ArrayList<>();
        Long contextId = D4.i.b(db, context);
        if (contextId == null) {
            return ids;
        }
        Cursor cursor = db.rawQuery("SELECT _id FROM events WHERE context_id = ?", new String[]{contextId.toString()});
        try {
            while (cursor.moveToNext()) {
                ids.add(cursor.getLong(0));
            }
        } finally {
            cursor.close();
        }
        return ids;
    }
}
