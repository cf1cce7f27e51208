package K0;

import android.graphics.Paint;
import android.text.style.ReplacementSpan;

/**
 * A span that draws one emoji in place of its characters, as wide as the emoji scaled to the
 * font's height.
 */
public abstract class v_2 extends ReplacementSpan {
    public final u_2 a;

    private final Paint.FontMetricsInt metrics = new Paint.FontMetricsInt();

    public float ratio = 1.0f;

    public short width = -1;

    public short height = -1;

    protected v_2(u_2 emoji) {
        this.a = emoji;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        paint.getFontMetricsInt(metrics);
        int fontHeight = Math.abs(metrics.descent - metrics.ascent);
        ratio = fontHeight * 1.0f / a.getHeight();
        height = (short) (a.getHeight() * ratio);
        width = (short) (a.getWidth() * ratio);
        if (fm != null) {
            fm.ascent = metrics.ascent;
            fm.descent = metrics.descent;
            fm.top = metrics.top;
            fm.bottom = metrics.bottom;
        }
        return width;
    }
}
