package D4;

import android.database.sqlite.SQLiteDatabase;

/**
 * Stand-in for a piece of Google's data transport runtime (the event store and upload scheduler that send
 * logs to Google's back end, which this app cannot reach): a step run on the store's database in a transaction.
 */
public interface Query {
    Object apply(SQLiteDatabase db);
}
