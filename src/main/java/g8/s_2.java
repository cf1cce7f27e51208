package g8;

import kotlin.collections.IntIterator;

/**
 * Kotlin's IntIterator under the name the code uses: a() gives the next int unboxed.
 */
public abstract class s_2 extends IntIterator {
    public abstract int a();

    @Override
    public final int nextInt() {
        return a();
    }
}
