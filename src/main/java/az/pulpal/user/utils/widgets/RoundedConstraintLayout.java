/*
 * Provides a ConstraintLayout that clips a solid background and its children to a rounded
 * rectangle with its own radius for each corner, and draws a border on top as the foreground. The
 * constructor reads the radii, colors and stroke from styled attributes. A positive single radius
 * overrides all four corners. dispatchDraw rebuilds the clip path on every draw from the current
 * radius fields, and the corner setters invalidate so the new radius shows. In edit mode the
 * attributes are skipped: the radii stay 0, no border is added, and the background comes from the
 * theme attribute.
 */
package az.pulpal.user.utils.widgets;

import P5.a_2;
import P5.f_2;
import P5.j_2;

import app.ui.actions.StyleableAttrs;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.support.ContextUtils;

import kotlin.jvm.internal.Intrinsics;

public final class RoundedConstraintLayout extends ConstraintLayout {
    /**
     * Painted inside the clip in dispatchDraw, before the children.
     */
    public int backgroundColor;

    /**
     * Radii are in pixels; 0 gives a square corner.
     */
    public float topLeftRadius;
    public float topRightRadius;

    public float bottomLeftRadius;
    public float bottomRightRadius;

    public RoundedConstraintLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");

        // Assigned before the edit-mode check, so the edit-mode path, which skips the attributes,
        // still has a background color.
        backgroundColor = ContextUtils.resolveColorAttr(context, 2130968888);
        TypedArray a = context.obtainStyledAttributes(attributeSet, StyleableAttrs.quaternaryAttrs);

        if (isInEditMode()) {
            a.recycle();
        } else {
            // Index 0 is the all-corners radius. Any value above 0 wins: a radius of 8 with a
            // top-left of 20 gives 8 on every corner.
            float radius = a.getDimension(0, 0);
            topLeftRadius = a.getDimension(6, 0);
            topRightRadius = a.getDimension(7, 0);
            bottomLeftRadius = a.getDimension(1, 0);
            bottomRightRadius = a.getDimension(2, 0);
            backgroundColor = a.getColor(3, ContextUtils.resolveColorAttr(context, 2130968888));

            if (radius > 0) {
                topLeftRadius = radius;
                topRightRadius = radius;
                bottomLeftRadius = radius;
                bottomRightRadius = radius;
            }

            // The stroke width is truncated to whole pixels and defaults to 0.
            int strokeWidth = (int) a.getDimension(5, 0);
            // The border color falls back to a different theme color attribute than the
            // background.
            int borderColor = a.getColor(4, ContextUtils.resolveColorAttr(context, 2130968863));

            // Border drawn as a foreground shape with the stroke width and color set.
            P5.g_2 gradientDrawable = new P5.g_2();
            ColorStateList strokeColor = ColorStateList.valueOf(borderColor);
            gradientDrawable.V.j = strokeWidth;
            gradientDrawable.invalidateSelf();
            f_2 drawableState = gradientDrawable.V;
            if (drawableState.d != strokeColor) {
                drawableState.d = strokeColor;
                gradientDrawable.onStateChange(gradientDrawable.getState());
            }
            // The shape gets the same four radii that dispatchDraw clips with, so the border and
            // the clip match as built here. The corner setters later update only the fields used
            // for clipping.
            j_2 shapeBuilder = gradientDrawable.V.a.f();
            shapeBuilder.e = new a_2(this.topLeftRadius);
            shapeBuilder.f = new a_2(this.topRightRadius);
            shapeBuilder.g = new a_2(this.bottomRightRadius);
            shapeBuilder.h = new a_2(this.bottomLeftRadius);
            gradientDrawable.setShapeAppearanceModel(shapeBuilder.a());
            gradientDrawable.m(ColorStateList.valueOf(Color.TRANSPARENT));
            // As a foreground, the border is drawn over the children, so they cannot cover it.
            setForeground(gradientDrawable);
            a.recycle();
        }
        // Outside both branches, so the software layer is set in edit mode as well.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // Saving the canvas lets restoreToCount undo the clip after the children are drawn.
        int save = canvas.save();
        Path path = new Path();
        float topLeft = this.topLeftRadius;
        float topRight = this.topRightRadius;
        float bottomRight = this.bottomRightRadius;
        float bottomLeft = this.bottomLeftRadius;
        // addRoundRect takes eight values, an x and y radius per corner clockwise from top-left.
        // Repeating each radius makes every corner a circular arc.
        float[] radii = new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft};
        // The rectangle spans the whole canvas, so the corners are rounded at the edges of the
        // drawn area.
        path.addRoundRect(new RectF(0.0f, 0.0f, (float) canvas.getWidth(), (float) canvas.getHeight()), radii, Path.Direction.CW);
        canvas.clipPath(path);
        // Filled after clipping, so the area outside the rounded corners stays unpainted.
        canvas.drawColor(this.backgroundColor);
        super.dispatchDraw(canvas);
        // Restores to the saved count, which drops the clip before anything else draws.
        canvas.restoreToCount(save);
    }

    /**
     * Each corner setter only stores the value and invalidates, so the change takes effect in the
     * next dispatchDraw.
     */
    public final void setBottomLeftCornerRadius(float value) {
        this.bottomLeftRadius = value;
        this.invalidate();
    }

    public final void setBottomRightCornerRadius(float value) {
        this.bottomRightRadius = value;
        this.invalidate();
    }

    public final void setTopLeftCornerRadius(float value) {
        this.topLeftRadius = value;
        this.invalidate();
    }

    public final void setTopRightCornerRadius(float value) {
        this.topRightRadius = value;
        this.invalidate();
    }
}
