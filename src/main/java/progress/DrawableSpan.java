package progress;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ReplacementSpan;

/**
 * Draws a drawable in place of the text it covers, centred on the line, after padding pixels of
 * space. The drawable's bounds give its size, so they must be set first.
 */
public final class DrawableSpan extends ReplacementSpan {
    public final Drawable drawable;
    // Fades the drawable with the text (a disabled button's text alpha).
    public final boolean useTextAlpha;
    public int padding;

    public DrawableSpan(Drawable drawable, boolean useTextAlpha) {
        this.drawable = drawable;
        this.useTextAlpha = useTextAlpha;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Rect bounds = drawable.getBounds();
        if (fm != null) {
            // A drawable taller than the text makes the line tall enough for it, evenly above and
            // below the text's centre.
            Paint.FontMetricsInt textMetrics = paint.getFontMetricsInt();
            int textHeight = textMetrics.descent - textMetrics.ascent;
            int extra = Math.max(0, bounds.height() - textHeight);
            fm.ascent = textMetrics.ascent - extra / 2;
            fm.descent = textMetrics.descent + (extra - extra / 2);
            fm.top = Math.min(textMetrics.top, fm.ascent);
            fm.bottom = Math.max(textMetrics.bottom, fm.descent);
        }
        return padding + bounds.right;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Rect bounds = drawable.getBounds();
        int save = canvas.save();
        canvas.translate(x + padding, top + (bottom - top - bounds.height()) / 2f);
        if (useTextAlpha) {
            drawable.setAlpha(paint.getAlpha());
        }
        drawable.draw(canvas);
        canvas.restoreToCount(save);
    }
}
