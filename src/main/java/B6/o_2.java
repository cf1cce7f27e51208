package B6;

import kotlin.NoWhenBranchMatchedException;

/**
 * Kotlin's NoWhenBranchMatchedException under its shrunk name: an exhaustive when met a value it
 * does not list. The int is the merged class's kind; 0, the only one thrown, is this exception.
 */
public final class o_2 extends NoWhenBranchMatchedException {
    public final int kind;

    public o_2(int kind) {
        this.kind = kind;
    }
}
