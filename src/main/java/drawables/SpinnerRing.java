package drawables;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * The arc a spinner draws: a ring of centerRadius pixels, strokeWidth thick, from startTrim to
 * endTrim (fractions of the circle) turned by rotation, in the current color of colors.
 */
public final class SpinnerRing {
    public int[] colors = {0xFF000000};
    public float centerRadius;
    public float strokeWidth;
    public float startTrim;
    public float endTrim;
    public float rotation;

    // Where the arc stood when the current cycle began.
    float startingStartTrim;
    float startingEndTrim;
    float startingRotation;

    final Paint paint = new Paint();
    private final RectF arcBounds = new RectF();
    private int colorIndex;

    SpinnerRing() {
        paint.setStrokeCap(Paint.Cap.SQUARE);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
    }

    /** Uses colors[index] from now on. */
    public void setColorIndex(int index) {
        colorIndex = index;
        paint.setColor(colors[index]);
    }

    /** Goes on with the next color, back to the first after the last. */
    void goToNextColor() {
        setColorIndex((colorIndex + 1) % colors.length);
    }

    void storeOriginals() {
        startingStartTrim = startTrim;
        startingEndTrim = endTrim;
        startingRotation = rotation;
    }

    void draw(Canvas canvas, Rect bounds) {
        // A radius of 0 fills the bounds, less half the stroke.
        float radius = centerRadius;
        if (radius <= 0) {
            radius = Math.min(bounds.width(), bounds.height()) / 2f - strokeWidth / 2f;
        }
        arcBounds.set(bounds.centerX() - radius, bounds.centerY() - radius, bounds.centerX() + radius, bounds.centerY() + radius);
        float startAngle = (startTrim + rotation) * 360f;
        float sweepAngle = (endTrim - startTrim) * 360f;
        if (sweepAngle != 0) {
            paint.setStrokeWidth(strokeWidth);
            canvas.drawArc(arcBounds, startAngle, sweepAngle, false, paint);
        }
    }
}
