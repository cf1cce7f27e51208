/*
 * Provides a compound button: a ConstraintLayout holding an inflated binding with a MaterialButton
 * and a title text. The constructor reads the styled attributes and applies each one through the
 * public setters, so XML and code take the same path. The inner button's clicks are debounced and
 * handled by ClickHandler. setOnClickListener is overridden to store the listener in clickListener
 * rather than register it on the layout. setEnabled does not change the layout's own enabled
 * state; it only toggles the inner button and dims the root to 30% alpha.
 */
package az.pulpal.user.utils.widgets;

import az.pulpal.user.R;
import helpers.ClickHandler;
import app.ui.support.BindingDispatcher;

import app.ui.actions.StyleableAttrs;

import app.ui.binding.ActionRowViews;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.support.DpConverter;

import app.extensions.ViewExtensionsKt;

import f8.j_2;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonVertical extends ConstraintLayout {
    public static final int DEFAULT_VALUE;

    /**
     * Set only by setOnClickListener. The layout's own View click handling is never given this
     * listener.
     */
    public View.OnClickListener clickListener;

    /**
     * Wraps a BindingDispatcher with mode 0. getBinding reads its value, so the binding exists
     * once the first setter or the click setup asks for it.
     */
    public final j_2 bindingHolder;

    static {
        int value;
        value = 0;
        DEFAULT_VALUE = value;
    }

    public ButtonVertical(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        // Must run before the click setup and the setters, because every one of them goes through
        // getBinding.
        this.bindingHolder = new j_2(new BindingDispatcher(context, 0, this));
        ViewExtensionsKt.setDebouncedClick(this.getBinding().button, 500L, new ClickHandler(0, this));
        // Values are read by raw index or by R.styleable constant. The TypedArray is recycled only
        // after the last one is read.
        final TypedArray ta = this.getContext().obtainStyledAttributes(attrs, StyleableAttrs.primaryAttrs);
        this.setText(ta.getString(7));
        this.setIcon(ta.getDrawable(R.styleable.ButtonVertical_icon));
        this.setStrokeWidth(ta.getDimensionPixelSize(R.styleable.ButtonVertical_strokeWidth, 0));
        this.setTextVisible(ta.getBoolean(9, true));
        // Fallbacks: icon size 32 dp, text size 11 dp, stroke width 0 px.
        this.setIconSize(ta.getDimensionPixelSize(R.styleable.ButtonVertical_iconSize, DpConverter.dpInt(32)));
        this.setTextSize(ta.getDimensionPixelSize(8, DpConverter.dp(11)));
        // The corner radius is read as a plain integer and treated as dp, so an attribute value of
        // 10 (also the default) becomes DpConverter.dp(10) pixels.
        this.setCornerRadius(DpConverter.dp(ta.getInt(R.styleable.ButtonVertical_cornerRadius, 10)));
        // The default of 0 means "no tint": setIconTint skips 0 and keeps the button's current
        // icon tint.
        this.setIconTint(ta.getColor(R.styleable.ButtonVertical_iconTint, 0));
        // When the attribute is absent, falls back to R.color.button_vertical_background.
        this.setBackgroundTint(ta.getColor(R.styleable.ButtonVertical_backgroundTint, h0.b_2.a(this.getContext(), R.color.button_vertical_background)));
        // Defaults to true, which also sets the root alpha to 1.0.
        this.setEnabled(ta.getBoolean(R.styleable.ButtonVertical_enabled, true));
        ta.recycle();
    }

    private final ActionRowViews getBinding() {
        return (ActionRowViews) this.bindingHolder.getValue();
    }

    public final void setBackgroundTint(int color) {
        // Replaces the tint for every state with one flat color.
        this.getBinding().button.setBackgroundTintList(ColorStateList.valueOf(color));
    }

    public final void setCornerRadius(int radius) {
        this.getBinding().button.setCornerRadius(radius);
    }

    @Override
    public void setEnabled(boolean value) {
        this.getBinding().button.setEnabled(value);
        this.getBinding().root.setAlpha(value ? 1.0F : 0.3F);
    }

    public final void setIcon(Drawable icon) {
        this.getBinding().button.setIcon(icon);
    }

    public final void setIconSize(int size) {
        this.getBinding().button.setIconSize(size);
    }

    public final void setIconTint(int color) {
        // A color of 0 is ignored, so passing fully transparent black leaves the previous tint in
        // place.
        if (color != 0) {
            this.getBinding().button.setIconTint(ColorStateList.valueOf(color));
        }

    }

    @Override
    public void setOnClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public final void setStrokeWidth(int width) {
        this.getBinding().button.setStrokeWidth(width);
    }

    public final void setText(String text) {
        this.getBinding().titleTxt.setText(text);
    }

    public final void setTextSize(int sizePx) {
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so sizePx is in pixels, which matches
        // getDimensionPixelSize in the constructor.
        this.getBinding().titleTxt.setTextSize(0, sizePx);
    }

    public final void setTextVisible(boolean value) {
        final TextView titleTxt = this.getBinding().titleTxt;
        Intrinsics.checkNotNullExpressionValue(titleTxt, "titleTxt");
        // 0 is VISIBLE and 8 is GONE, so a hidden title gives up its space in the layout.
        titleTxt.setVisibility(value ? 0 : 8);
    }
}
