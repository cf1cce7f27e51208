package D4;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

/**
 * Stand-in for a piece of Google's data transport runtime (the event store and upload scheduler that send
 * logs to Google's back end, which this app cannot reach): records when a context may next upload.
 */
public final class e_2 implements Query {
    public final long nextRequestMillis;
    public final w4.i context;

    public e_2(long nextRequestMillis, w4.i context) {
        this.nextRequestMillis = nextRequestMillis;
        this.context = context;
    }

    @Override
    public Object apply(SQLiteDatabase db) {
        ContentValues values = new ContentValues();
        values.put("next_request_ms", nextRequestMillis);
        db.update("transport_contexts", values, "backend_name = ?", new String[]{context.backendName});
        return null;
    }
}
