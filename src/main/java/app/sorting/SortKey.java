/*
 * Pairs a name and a value with two integer sort fields, so that sorting SortKey objects puts them
 * in ascending order.
 */
package app.sorting;

// Orders by rank first, then by subRank.
public final class SortKey implements Comparable {
    public final int rank;

    public final int subRank;

    public final String name;

    public final String value;

    public SortKey(String str, int i, int i2, String str2) {
        this.rank = i;
        this.subRank = i2;
        this.name = str;
        this.value = str2;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        SortKey sortKey = (SortKey) obj;
        int i = sortKey.rank;
        // Example: rank 3 against rank 5 gives -2; with equal ranks, subRanks 4 and 1 give 3.
        int i2 = this.rank - i;
        return i2 == 0 ? this.subRank - sortKey.subRank : i2;
    }
}
