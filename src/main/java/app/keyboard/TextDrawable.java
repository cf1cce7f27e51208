package app.keyboard;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.ShapeDrawable;

import java.util.Arrays;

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

    public TextDrawable(Builder builder) {
        // Rounded corners of the given radius on every side; the shape's paint fills the background.
        super(roundRect(builder.radius));
        getPaint().setColor(builder.color);
        this.text = builder.text;
        // No intrinsic size: the drawable fills whatever bounds it gets.
        this.width = -1;
        this.height = -1;
        this.textSize = builder.fontSize;
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.paint.setColor(builder.textColor);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setTypeface(builder.font);
        this.paint.setTextAlign(Paint.Align.CENTER);
    }

    private static RoundRectShape roundRect(float radius) {
        float[] radii = new float[8];
        Arrays.fill(radii, radius);
        return new RoundRectShape(radii, null, null);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Sets up a text drawable: beginConfig() ... endConfig() set the text's look, then a build call
     * gives the text and the background.
     */
    public static final class Builder {
        String text = "";
        int color = 0xFF9E9E9E;
        int textColor = 0xFFFFFFFF;
        // -1: the size is taken from the bounds when drawn.
        int fontSize = -1;
        Typeface font = Typeface.create("sans-serif-light", Typeface.NORMAL);
        float radius;

        Builder() {
        }

        public Builder beginConfig() {
            return this;
        }

        public Builder endConfig() {
            return this;
        }

        public Builder textColor(int color) {
            this.textColor = color;
            return this;
        }

        public Builder useFont(Typeface font) {
            this.font = font;
            return this;
        }

        public Builder fontSize(int size) {
            this.fontSize = size;
            return this;
        }

        public TextDrawable buildRoundRect(String text, int color, int radius) {
            this.text = text;
            this.color = color;
            this.radius = radius;
            return new TextDrawable(this);
        }
    }
}
