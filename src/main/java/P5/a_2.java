package P5;

import android.graphics.RectF;

import com.google.android.material.shape.CornerSize;

/** Material's AbsoluteCornerSize under its shrunk name: the same radius whatever the bounds. */
public final class a_2 implements CornerSize {
    public final float a;

    public a_2(float size) {
        this.a = size;
    }

    @Override
    public float getCornerSize(RectF bounds) {
        return a;
    }
}
