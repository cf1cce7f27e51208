package k0;

import android.graphics.Paint;

import androidx.core.graphics.PaintCompat;

/** AndroidX's PaintCompat under its shrunk name. */
public final class d_2 {
    private d_2() {
    }

    /** Whether the paint's typeface draws text as one glyph of its own. */
    public static boolean a(Paint paint, String text) {
        return PaintCompat.hasGlyph(paint, text);
    }
}
