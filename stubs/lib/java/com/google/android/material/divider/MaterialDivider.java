/*
 * Stand-in for com.google.android.material.divider.MaterialDivider, which Material Components has
 * only from 1.5.0 on; the served material 1.4.0 has none. A working replacement with what the
 * layouts use: a horizontal line across the view, inset at its start and end, of the given
 * thickness (1 dp unless set) and colour (the theme's colorOnSurface at 12 % unless set).
 */
package com.google.android.material.divider;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

public class MaterialDivider extends View {
    private static final float DEFAULT_ALPHA = 0.12f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int thickness;
    private int insetStart;
    private int insetEnd;

    public MaterialDivider(Context context) {
        this(context, null);
    }

    public MaterialDivider(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaterialDivider(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        thickness = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, getResources().getDisplayMetrics()));
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(defaultColor(context));
    }

    // colorOnSurface when the theme has it (Material themes do), else black, at the divider alpha.
    private static int defaultColor(Context context) {
        int color = Color.BLACK;
        TypedArray values = context.obtainStyledAttributes(new int[] {com.google.android.material.R.attr.colorOnSurface});
        try {
            color = values.getColor(0, Color.BLACK);
        } finally {
            values.recycle();
        }
        return Color.argb(Math.round(DEFAULT_ALPHA * 255), Color.red(color), Color.green(color), Color.blue(color));
    }

    public void setDividerColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public int getDividerColor() {
        return paint.getColor();
    }

    public void setDividerThickness(int thickness) {
        this.thickness = thickness;
        requestLayout();
        invalidate();
    }

    public int getDividerThickness() {
        return thickness;
    }

    public void setDividerInsetStart(int insetStart) {
        this.insetStart = insetStart;
        invalidate();
    }

    public void setDividerInsetEnd(int insetEnd) {
        this.insetEnd = insetEnd;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Wrapped height is the line's own thickness.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            setMeasuredDimension(getMeasuredWidth(), thickness);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
        int left = rtl ? insetEnd : insetStart;
        int right = getWidth() - (rtl ? insetStart : insetEnd);
        int bottom = Math.min(getHeight(), thickness);
        canvas.drawRect(left, 0, right, bottom, paint);
    }
}
