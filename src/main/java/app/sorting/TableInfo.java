/*
 * Holds a Room TableInfo, either read from an open database through read or assembled from the
 * app's column, foreign-key and index wrappers, and delegates equals, hashCode and toString to it,
 * so an expected shape and a read one compare directly.
 */
package app.sorting;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * A table's shape, expected (built from ColumnInfo, ForeignKey and IndexInfo) or read from the
 * database; Room's TableInfo holds it, so both compare and print the way Room's migration check
 * does.
 */
public final class TableInfo {
    public final androidx.room.util.TableInfo info;

    public TableInfo(androidx.room.util.TableInfo info) {
        this.info = info;
    }

    /**
     * Unwraps each wrapper into the Room object it holds; the column map keeps the caller's keys
     * as given, and keys or indices that are equal by Room's rules collapse into one entry in the
     * hash sets.
     */
    public TableInfo(String name, Map<String, ColumnInfo> columns, Set<ForeignKey> foreignKeys, Set<IndexInfo> indices) {
        Map<String, androidx.room.util.TableInfo.Column> roomColumns = new HashMap<>();
        for (Map.Entry<String, ColumnInfo> entry : columns.entrySet()) {
            roomColumns.put(entry.getKey(), entry.getValue().column);
        }
        Set<androidx.room.util.TableInfo.ForeignKey> roomKeys = new HashSet<>();
        for (ForeignKey foreignKey : foreignKeys) {
            roomKeys.add(foreignKey.foreignKey);
        }
        Set<androidx.room.util.TableInfo.Index> roomIndices = new HashSet<>();
        for (IndexInfo index : indices) {
            roomIndices.add(index.index);
        }
        this.info = new androidx.room.util.TableInfo(name, roomColumns, roomKeys, roomIndices);
    }

    /**
     * Reads the table's current shape from the given database, then wraps it.
     */
    public static TableInfo read(SupportSQLiteDatabase database, String tableName) {
        return new TableInfo(androidx.room.util.TableInfo.read(database, tableName));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TableInfo && this.info.equals(((TableInfo) other).info);
    }

    @Override
    public int hashCode() {
        return this.info.hashCode();
    }

    @Override
    public String toString() {
        return this.info.toString();
    }
}
