package K0;

import android.util.SparseArray;

/**
 * A node of the emoji trie: its children by the next code point (a, null for a leaf) and the
 * emoji that ends here (b, null when none does).
 */
public final class r_2 {
    public SparseArray<r_2> a;

    public u_2 b;

    /** Adds the emoji under the code points of its entry from start to end. */
    public void put(u_2 emoji, int start, int end) {
        int codepoint = emoji.c().codepoints(start);
        r_2 node = a == null ? null : a.get(codepoint);
        if (node == null) {
            node = new r_2();
            if (a == null) {
                a = new SparseArray<>(1);
            }
            a.put(codepoint, node);
        }
        if (end > start) {
            node.put(emoji, start + 1, end);
        } else {
            node.b = emoji;
        }
    }
}
