package app.barcode.internal;

/*
 * Stand-in for the vision library's check whether its detector is loaded from a Play services
 * module (not on Maven Central): the ZXing detector here is always bundled with the app.
 */
public final class DynamiteUtils {
    private DynamiteUtils() {
    }

    public static boolean isDynamite() {
        return false;
    }
}
