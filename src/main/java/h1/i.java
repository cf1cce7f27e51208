package h1;

import androidx.room.RoomSQLiteQuery;

/**
 * A pooled Room query with its arguments bound by index from 1; release returns it to the pool.
 */
public final class i {
    public final RoomSQLiteQuery a;

    private i(RoomSQLiteQuery query) {
        this.a = query;
    }

    /** A query for sql with argCount arguments, taken from Room's pool. */
    public static i d(int argCount, String sql) {
        return new i(RoomSQLiteQuery.acquire(sql, argCount));
    }

    /** bindNull */
    public void f(int index) {
        a.bindNull(index);
    }

    /** bindString */
    public void i(int index, String value) {
        a.bindString(index, value);
    }

    public void release() {
        a.release();
    }
}
