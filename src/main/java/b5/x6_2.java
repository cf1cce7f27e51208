package b5;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** Room's cursor column lookup under its shrunk name. */
public final class x6_2 {
    private x6_2() {
    }

    /** The column's index; throws IllegalArgumentException when the cursor has no such column. */
    public static int a(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
