package sizes;

import android.util.Size;

/**
 * Camera output sizes.
 */
public final class SizeUtils {
    /**
     * VGA, the smallest size whose aspect ratio is judged with a tolerance rather than exactly.
     */
    public static final Size MIN_SIZE = new Size(640, 480);

    private SizeUtils() {
    }

    public static int area(Size size) {
        return size.getWidth() * size.getHeight();
    }
}
