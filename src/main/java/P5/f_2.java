package P5;

import android.content.res.ColorStateList;

/**
 * Material's MaterialShapeDrawableState under its shrunk name, with the fields the app sets: a the
 * shape, d the stroke color, j the stroke width. The drawable (g_2) applies them when it is
 * invalidated or its state changes.
 */
public final class f_2 {
    public j_2 a;
    public ColorStateList d;
    public float j;

    public f_2(j_2 shape) {
        this.a = shape;
    }
}
