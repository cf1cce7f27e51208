package app.sorting;

import androidx.room.util.TableInfo;

import java.util.List;

/**
 * An index of an expected table shape; Room's TableInfo.Index does the comparing (the callers
 * pass the columns before the unique flag).
 */
public final class IndexInfo {
    public final TableInfo.Index index;

    public IndexInfo(String name, List<String> columns, boolean unique) {
        this.index = new TableInfo.Index(name, unique, columns);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexInfo && this.index.equals(((IndexInfo) other).index);
    }

    @Override
    public int hashCode() {
        return this.index.hashCode();
    }

    @Override
    public String toString() {
        return this.index.toString();
    }
}
