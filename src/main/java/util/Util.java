package util;

/**
 * Glide's size checks.
 */
public final class Util {
    private Util() {
    }

    /**
     * Both sides positive, or both Target.SIZE_ORIGINAL.
     */
    public static boolean isValidDimensions(int width, int height) {
        return com.bumptech.glide.util.Util.isValidDimensions(width, height);
    }
}
