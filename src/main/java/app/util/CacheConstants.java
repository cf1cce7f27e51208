/*
 * Declares one int constant, defaultIndex, equal to 0.
 */
package app.util;

import android.util.SparseArray;

public abstract class CacheConstants {

    public static final int defaultIndex = 0;
    static {

        new SparseArray();
    }
}
