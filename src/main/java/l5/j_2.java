package l5;

/**
 * GMS TaskExecutors under its shrunk name: a runs listeners on the main thread.
 */
public final class j_2 {
    public static final F.h_2 a = new F.h_2();

    private j_2() {
    }
}
