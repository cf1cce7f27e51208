package I8;

import K0.n_2;
import K0.u_2;

/**
 * Callbacks of the emoji walk, by kind. 1: marks the emoji that spans the whole excluded sequence
 * as left out, and stops there.
 */
public final class w_2 implements n_2 {
    public final String sequence;

    public final int kind;

    public w_2(String sequence, int kind) {
        this.sequence = sequence;
        this.kind = kind;
    }

    @Override
    public boolean b(CharSequence text, int start, int end, u_2 emoji) {
        if (start == 0 && end == sequence.length()) {
            emoji.setExclusion(true);
            return false;
        }
        return true;
    }

    @Override
    public Object a() {
        return this;
    }
}
