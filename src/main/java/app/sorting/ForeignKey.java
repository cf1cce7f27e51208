/*
 * Wraps one Room TableInfo.ForeignKey built from the referenced table, its delete and update
 * actions and the paired column lists; equality, hashing and printing all delegate to it, which
 * lets TableInfo collect these keys in a set.
 */
package app.sorting;

import androidx.room.util.TableInfo;

import java.util.List;

/**
 * A foreign key of an expected table shape; Room's TableInfo.ForeignKey does the comparing.
 */
public final class ForeignKey {
    public final TableInfo.ForeignKey foreignKey;

    public ForeignKey(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
        this.foreignKey = new TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ForeignKey && this.foreignKey.equals(((ForeignKey) other).foreignKey);
    }

    @Override
    public int hashCode() {
        return this.foreignKey.hashCode();
    }

    @Override
    public String toString() {
        return this.foreignKey.toString();
    }
}
