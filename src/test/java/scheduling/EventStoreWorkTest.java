/*
 * Runs EventUpdateWork and ConnectivityRetryTask against an in-memory SQLite store with just the
 * transport_contexts and events columns they touch. The j_2 backend gets the store as both event
 * store and lock, a scheduler lambda that records each attempt number, and a clock fixed at 1000.
 * Each test then reads its results from the tables, the EventStore log and the recorded list.
 */
package scheduling;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;

/** The upload scheduler's work on a real SQLite event store. */
@RunWith(RobolectricTestRunner.class)
public class EventStoreWorkTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final w4.i cct = new w4.i("cct", t4.d_2.DEFAULT);
    private final List<Integer> scheduled = new ArrayList<>();
    private SQLiteDatabase db;
    private D4.i store;
    private j_2 backend;

    @Before
    public void openStore() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT, next_request_ms INTEGER)");
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER, transport_name TEXT, num_attempts INTEGER)");
        store = new D4.i(db);
        backend = new j_2(context, store, (ctx, attempt, force) -> scheduled.add(attempt), store, () -> 1000L);
    }

    @After
    public void closeStore() {
        db.close();
    }

    /**
     * Reads the first column of the first row, so every query passed must return at least one row,
     * or getLong fails on the empty cursor.
     */
    private long scalar(String sql) {
        try (Cursor cursor = db.rawQuery(sql, null)) {
            cursor.moveToNext();
            return cursor.getLong(0);
        }
    }

    @Test
    public void failedUploadCountsAttemptsDropsExhaustedEventsAndSetsNextTime() {
        db.execSQL("INSERT INTO transport_contexts VALUES (1, 'cct', 0)");
        db.execSQL("INSERT INTO events VALUES (1, 1, 't', 0), (2, 1, 't', 15), (3, 1, 't', 15)");
        // Only events 1 and 2 are in the batch: event 1 goes from 0 to 1 attempt, event 2 goes
        // from 15 to dropped, and event 3 keeps its 15; the next request time is clock 1000 plus
        // 30 000.
        new EventUpdateWork(backend, List.of(1L, 2L), cct, 30_000).execute();
        assertEquals(2, scalar("SELECT COUNT(*) FROM events"));
        assertEquals(1, scalar("SELECT num_attempts FROM events WHERE _id = 1"));
        assertEquals(15, scalar("SELECT num_attempts FROM events WHERE _id = 3"));
        assertEquals(31_000, scalar("SELECT next_request_ms FROM transport_contexts"));
        // The dropped event is reported before it goes.
        assertEquals("1 events of t dropped: MAX_RETRIES_REACHED", ShadowLog.getLogsForTag("EventStore").get(0).msg);

        // No events: nothing counted, the next time still written.
        new EventUpdateWork(new j_2(context, store, null, store, () -> 5000L), List.of(), cct, 10).execute();
        assertEquals(1, scalar("SELECT num_attempts FROM events WHERE _id = 1"));
        // The second backend's clock of 5000 plus the 10 passed gives 5010.
        assertEquals(5010, scalar("SELECT next_request_ms FROM transport_contexts"));
    }

    @Test
    public void retryTaskReschedulesWhetherOnlineOfflineOrLocked() {
        int[] callbacks = {0};
        Runnable callback = () -> callbacks[0]++;
        // Each run schedules the attempt after the one it was given (1→2, 4→5, 7→8) and runs the
        // callback once; this first run keeps Robolectric's default network.
        new ConnectivityRetryTask(backend, cct, 1, callback).run();
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        // With no active network, the second run is the offline case.
        Shadows.shadowOf(connectivity).setActiveNetworkInfo(null);
        new ConnectivityRetryTask(backend, cct, 4, callback).run();
        // The store cannot be locked: the next attempt is still scheduled, and the callback runs.
        D4.d_2 locked = () -> {
            throw new E4.a_2("locked");
        };
        // This backend keeps the recording scheduler and clock but takes an event store whose
        // cleanUp throws E4.a_2.
        new ConnectivityRetryTask(new j_2(context, locked, backend.d, store, backend.g), cct, 7, callback).run();
        assertEquals(List.of(2, 5, 8), scheduled);
        assertEquals(3, callbacks[0]);
    }
}
