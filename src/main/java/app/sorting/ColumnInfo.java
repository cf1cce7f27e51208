/*
 * Wraps one Room TableInfo.Column so an expected table shape can be built in app code; equals,
 * hashCode and toString all pass straight to that column, so two instances match exactly when
 * Room's columns do.
 */
package app.sorting;

import androidx.room.util.TableInfo;

/**
 * A column of an expected table shape; Room's TableInfo.Column does the comparing.
 */
public final class ColumnInfo {
    public final TableInfo.Column column;

    public ColumnInfo(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColumnInfo && this.column.equals(((ColumnInfo) other).column);
    }

    @Override
    public int hashCode() {
        return this.column.hashCode();
    }

    @Override
    public String toString() {
        return this.column.toString();
    }
}
