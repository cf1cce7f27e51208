/*
 * Writes WorkManager's SystemIdInfo rows through Room. Only kind 2 is accepted. Because
 * createQuery uses INSERT OR REPLACE, a new row for a work spec id overwrites the old one. When e
 * hands an entity to Room's insert, bind fills both placeholders from it.
 */
package I1;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.model.SystemIdInfo;

/**
 * Room's insert of one WorkManager row, by kind; 2 writes a work spec's system id, replacing the
 * row it had.
 */
public final class b_2 extends EntityInsertionAdapter<Object> {
    public final int kind;

    public b_2(RoomDatabase database, int kind) {
        super(database);
        if (kind != 2) {
            throw new IllegalArgumentException("unknown insert kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `SystemIdInfo` (`work_spec_id`,`system_id`) VALUES (?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object entity) {
        SystemIdInfo info = (SystemIdInfo) entity;
        // Placeholder 1 takes the work spec id, with null bound as SQL NULL; placeholder 2 takes
        // the system id.
        if (info.workSpecId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, info.workSpecId);
        }
        statement.bindLong(2, info.systemId);
    }

    /** insert */
    public void e(Object entity) {
        insert(entity);
    }
}
