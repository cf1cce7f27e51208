package k0;

import android.graphics.Paint;

/**
 * Stand-in for a piece of AndroidX's graphics compatibility code under its shrunk name: the paint
 * flags that the glyph check reads (a) before it asks PaintCompat; the first commit reads it and
 * does not use it.
 */
public final class e_2 {
    public static final int a = Paint.ANTI_ALIAS_FLAG;

    private e_2() {
    }
}
