package K0;

/**
 * The walk through the emoji trie while text is scanned: a is 1 between emoji and 2 inside one;
 * c the node reached, d the node of the last emoji found, e the last code point read and f the
 * number of code points walked.
 */
public final class o_2 {
    public int a = 1;

    private final r_2 root;

    public r_2 c;

    public r_2 d;

    public int e;

    public int f;

    public o_2(r_2 root) {
        this.root = root;
        this.c = root;
    }

    /** Back to the root, between emoji. */
    public int a() {
        a = 1;
        c = root;
        f = 0;
        return 2;
    }

    /** A single code point counts as an emoji when it shows as one by default or is followed by the emoji style selector. */
    public boolean b() {
        return c.b.isDefaultEmoji() || e == 0xFE0F;
    }
}
