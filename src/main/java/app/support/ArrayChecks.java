/*
 * Verifies that the first length slots of an array are non-null, throwing NullPointerException
 * with a message built from the offending index.
 */
package app.support;

import com.google.crypto.tink.shaded.protobuf.U_2;

public abstract class ArrayChecks {

    public static void checkElementsNotNull(final int length, final Object[] contents) {
        for (int i = 0; i < length; i++) {
            if (contents[i] == null) {
                throw new NullPointerException(U_2.h(i, "at index "));
            }
        }
    }

}
