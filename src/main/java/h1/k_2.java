package h1;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Room's statement shared between calls, under the shrunk names: a takes the compiled statement
 * (the shared one when it is free), c gives it back.
 */
public abstract class k_2 extends SharedSQLiteStatement {
    protected k_2(RoomDatabase database) {
        super(database);
    }

    public final Statement a() {
        return new Statement(acquire());
    }

    public final void c(Statement statement) {
        release(statement.statement);
    }

    /** The compiled statement with its binding and running calls under the shrunk names. */
    public static final class Statement {
        public final SupportSQLiteStatement statement;

        Statement(SupportSQLiteStatement statement) {
            this.statement = statement;
        }

        /** bindNull */
        public void e(int index) {
            statement.bindNull(index);
        }

        /** bindString */
        public void f(int index, String value) {
            statement.bindString(index, value);
        }

        /** executeUpdateDelete: the number of rows changed. */
        public int A() {
            return statement.executeUpdateDelete();
        }
    }
}
