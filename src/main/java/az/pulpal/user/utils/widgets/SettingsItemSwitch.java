/*
 * Shows a settings row with a switch: an inflated binding with an icon, a title, a subtitle, an
 * underline and a switch. The constructor sets them from styled attributes and falls back to the
 * settings_item_min_height dimension when no minimum height is given. Unlike SettingsItem, setIcon
 * does not change the icon's visibility. Check changes are forwarded by wrapping the caller's p_2
 * in CheckedChangeListener mode 0.
 */
package az.pulpal.user.utils.widgets;

import az.pulpal.user.R;
import app.ui.support.BindingDispatcher;
import app.ui.support.CheckedChangeListener;

import app.ui.actions.StyleableAttrs;

import app.ui.binding.SettingsItemSwitchBinding;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import f8.j_2;

import s8.p_2;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsItemSwitch extends ConstraintLayout {

    public static final int DEFAULT_VALUE;

    /**
     * Wraps a BindingDispatcher with mode 4. Its value is created on the first getBinding call.
     */
    public final j_2 bindingHolder;

    static {
        int value;
        value = 0;
        DEFAULT_VALUE = value;
    }

    public SettingsItemSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        this.bindingHolder = new j_2(new BindingDispatcher(context, 4, this));
        // The result is discarded; the getBinding call in this line is the first one, so it
        // creates the binding.
        this.getBinding().switchView.isChecked();
        final TypedArray ta = this.getContext().obtainStyledAttributes(attrs, StyleableAttrs.senaryAttrs);
        // The icon is read by raw index 0, while the other values use R.styleable constants.
        this.setIcon(ta.getDrawable(0));
        this.setTitle(ta.getString(R.styleable.SettingsItemSwitch_title));
        this.setSubTitle(ta.getString(R.styleable.SettingsItemSwitch_subTitle));
        this.setUnderlineVisible(ta.getBoolean(R.styleable.SettingsItemSwitch_underlineVisible, true));
        ta.recycle();
        // Applies only when XML left the minimum height at 0.
        if (this.getMinHeight() == 0) {
            this.setMinHeight(this.getResources().getDimensionPixelSize(R.dimen.settings_item_min_height));
        }

    }

    private final SettingsItemSwitchBinding getBinding() {
        return (SettingsItemSwitchBinding) this.bindingHolder.getValue();
    }

    public final void setChecked(boolean value) {
        // A CompoundButton calls its change listener when the checked state actually changes, so
        // setting a new value here notifies the listener installed below.
        this.getBinding().switchView.setChecked(value);
    }

    public final void setIcon(Drawable icon) {
        this.getBinding().iconImg.setImageDrawable(icon);
    }

    public final void setOnCheckedChangeListener(p_2 listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Each call replaces the previous listener on the switch. A null listener throws before
        // anything is set.
        this.getBinding().switchView.setOnCheckedChangeListener(new CheckedChangeListener(0, listener));
    }

    public final void setSubTitle(String subTitle) {
        this.getBinding().subTitleTxt.setText(subTitle);
        // Same flag scheme as SettingsItem: null or "" keeps 1 and ends as GONE, while a non-empty
        // subtitle becomes 0 and stays VISIBLE.
        int visibility = 1;
        if (subTitle != null) {
            if (subTitle.length() != 0) {
                visibility = 0;
            }
        }

        final View subTitleTxt = this.getBinding().subTitleTxt;
        Intrinsics.checkNotNullExpressionValue(subTitleTxt, "subTitleTxt");
        if (visibility != 0) {
            visibility = 8;
        }
        else {
            visibility = 0;
        }

        subTitleTxt.setVisibility(visibility);
    }

    public final void setTitle(String text) {
        this.getBinding().titleTxt.setText(text);
    }

    public final void setUnderlineVisible(boolean value) {
        final View underline = this.getBinding().underline;
        Intrinsics.checkNotNullExpressionValue(underline, "underline");
        // 0 is VISIBLE and 8 is GONE. The underline defaults to visible when the attribute is
        // absent.
        underline.setVisibility(value ? 0 : 8);
    }
}
