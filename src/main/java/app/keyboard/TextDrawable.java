package app.keyboard;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Manages the text string and paint attributes as a drawable to enable the rendering of text in
 * custom views and user interfaces.
 */
public final class TextDrawable extends ShapeDrawable {
    public Paint paint;
    public String text;
    public int textSize;
    public int width;
    public int height;

    @Override
    public final void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.draw(canvas);
        // Save and restore keep the translation from affecting later drawing on this canvas.
        int save = canvas.save();
        canvas.translate(getBounds().left, getBounds().top);
        int w = this.width;
        // A negative width, height or size means: take it from the bounds.
        if (w < 0) {
            w = getBounds().width();
        }
        int h = this.height;
        if (h < 0) {
            h = getBounds().height();
        }
        int size = this.textSize;
        if (size < 0) {
            // Half the smaller side. For example, bounds of 200x120 give a size of 60.
            size = (w > h ? h : w) / 2;
        }
        Paint paint = this.paint;
        paint.setTextSize(size);
        // Ascent is negative, so subtracting the mean of descent and ascent centres the text
        // vertically. It is centred horizontally only when the paint's alignment is CENTER.
        canvas.drawText(this.text, w / 2, (h / 2) - ((paint.descent() + paint.ascent()) / 2), paint);
        canvas.restoreToCount(save);
    }

    @Override
    public final int getIntrinsicHeight() {
        // A negative value tells the layout that there is no intrinsic size.
        return this.height;
    }

    @Override
    public final int getIntrinsicWidth() {
        return this.width;
    }

    @Override
    public final int getOpacity() {
        // The value -3 is PixelFormat.TRANSLUCENT.
        return -3;
    }

    @Override
    public final void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }
}
