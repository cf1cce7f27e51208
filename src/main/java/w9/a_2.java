package w9;

import h5.y_2;

/** Holds the app's one debug log (h5.y_2) under its shrunk name. */
public final class a_2 {
    public static final y_2 a = new y_2();

    private a_2() {
    }
}
