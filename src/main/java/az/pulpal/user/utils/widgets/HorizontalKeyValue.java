/*
 * Shows one key/value row: an inflated binding with a key text (titleView), a value text
 * (valueView) and an underline. The constructor reads the styled attributes and sends each value
 * through its setter. Both text sizes default to 12 dp, the two colors fall back to the key_value
 * color resources, and the underline is hidden unless the attribute enables it. Like the other
 * widgets, the binding comes from a BindingDispatcher holder and is created on first use.
 */
package az.pulpal.user.utils.widgets;

import az.pulpal.user.R;
import app.ui.support.BindingDispatcher;

import app.ui.actions.StyleableAttrs;

import app.ui.binding.ButtonRowViews;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.support.DpConverter;

import f8.j_2;

import kotlin.jvm.internal.Intrinsics;

public final class HorizontalKeyValue extends ConstraintLayout {


    /**
     * Wraps a BindingDispatcher with mode 1. Its value is created when getBinding is first called.
     */
    public final j_2 bindingHolder;

    public HorizontalKeyValue(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        // Must come before the attribute setters, since each one reads the binding.
        this.bindingHolder = new j_2(new BindingDispatcher(context, 1, this));
        final TypedArray ta = this.getContext().obtainStyledAttributes(attrs, StyleableAttrs.secondaryAttrs);
        this.setKey(ta.getString(0));
        this.setValue(ta.getString(4));
        // The underline defaults to false here, whereas SettingsItem defaults it to true.
        this.setUnderlineVisible(ta.getBoolean(3, false));
        // Both sizes fall back to 12 dp in pixels and are then applied as pixel sizes.
        this.setKeyTextSize(ta.getDimensionPixelSize(2, DpConverter.dp(12)));
        this.setValueTextSize(ta.getDimensionPixelSize(6, DpConverter.dp(12)));
        this.setKeyTextColor(ta.getColor(1, h0.b_2.a(this.getContext(), R.color.key_value_key_text)));
        this.setValueTextColor(ta.getColor(5, h0.b_2.a(this.getContext(), R.color.key_value_value_text)));
        ta.recycle();
    }

    private final ButtonRowViews getBinding() {
        return (ButtonRowViews) this.bindingHolder.getValue();
    }

    public final void setKey(String text) {
        this.getBinding().titleView.setText(text);
    }

    public final void setKeyTextColor(int color) {
        this.getBinding().titleView.setTextColor(color);
    }

    public final void setKeyTextSize(int sizePx) {
        // Unit 0 is pixels, matching the getDimensionPixelSize values passed in the constructor.
        this.getBinding().titleView.setTextSize(0, sizePx);
    }

    public final void setUnderlineVisible(boolean value) {
        final View underline = this.getBinding().underline;
        Intrinsics.checkNotNullExpressionValue(underline, "underline");
        // GONE (8) removes the underline's space, not just its drawing.
        underline.setVisibility(value ? 0 : 8);
    }

    public final String getValue() {
        CharSequence text = this.getBinding().valueView.getText();
        // Copies the current text into a String. If the text is null, the result is null.
        return text != null ? text.toString() : null;
    }

    public final void setValue(String text) {
        // TextView shows a null text as empty, so a missing value attribute leaves the value
        // blank.
        this.getBinding().valueView.setText(text);
    }

    public final void setValueTextColor(int color) {
        this.getBinding().valueView.setTextColor(color);
    }

    public final void setValueTextSize(int sizePx) {
        this.getBinding().valueView.setTextSize(0, sizePx);
    }
}
