/*
 * Shows a settings row: an inflated binding with an icon, a title, a subtitle, an arrow and an
 * underline. The constructor reads each styled attribute through its setter. The arrow and
 * underline are visible by default. The icon and subtitle hide themselves when they are null or
 * empty. If XML gives no minimum height, the row falls back to the settings_item_min_height
 * dimension.
 */
package az.pulpal.user.utils.widgets;

import az.pulpal.user.R;
import app.ui.support.BindingDispatcher;

import app.ui.actions.StyleableAttrs;

import app.ui.binding.SettingsItemBinding;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import f8.j_2;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsItem extends ConstraintLayout {


    /**
     * Wraps a BindingDispatcher with mode 3. Its value is created on the first getBinding call.
     */
    public final j_2 bindingHolder;

    public SettingsItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        // Must run before the attribute setters, which all go through getBinding.
        this.bindingHolder = new j_2(new BindingDispatcher(context, 3, this));
        final TypedArray ta = this.getContext().obtainStyledAttributes(attrs, StyleableAttrs.quinaryAttrs);
        this.setIcon(ta.getDrawable(R.styleable.SettingsItem_icon));
        this.setTitle(ta.getString(R.styleable.SettingsItem_title));
        this.setSubTitle(ta.getString(R.styleable.SettingsItem_subTitle));
        this.setUnderlineVisible(ta.getBoolean(R.styleable.SettingsItem_underlineVisible, true));
        this.setArrowVisible(ta.getBoolean(R.styleable.SettingsItem_arrowVisible, true));
        ta.recycle();
        // Applies only when XML left the minimum height at 0.
        if (this.getMinHeight() == 0) {
            this.setMinHeight(this.getResources().getDimensionPixelSize(R.dimen.settings_item_min_height));
        }

    }

    private final SettingsItemBinding getBinding() {
        return (SettingsItemBinding) this.bindingHolder.getValue();
    }

    public final String getTitle() {
        // Returns the title's current text as a String, which is an empty string if no title was
        // set.
        return this.getBinding().titleTxt.getText().toString();
    }

    public final void setArrowVisible(boolean value) {
        final View arrowImg = this.getBinding().arrowImg;
        Intrinsics.checkNotNullExpressionValue(arrowImg, "arrowImg");
        arrowImg.setVisibility(value ? 0 : 8);
    }

    public final void setIcon(Drawable icon) {
        this.getBinding().iconImg.setImageDrawable(icon);
        final View iconImg = this.getBinding().iconImg;
        Intrinsics.checkNotNullExpressionValue(iconImg, "iconImg");
        // The comparison against (true ^ false), which is true, reduces to icon != null. A
        // drawable makes the icon VISIBLE; null makes it GONE.
        final boolean currentVisibility = (icon != null) == (true ^ false);
        int visibility;
        if (currentVisibility) {
            visibility = 0;
        }
        else {
            visibility = 8;
        }

        iconImg.setVisibility(visibility);
    }

    public final void setSubTitle(String subTitle) {
        this.getBinding().subTitleTxt.setText(subTitle);
        // The flag starts at 1, meaning empty, and becomes 0 only for a non-empty string. So null
        // or "" ends as GONE (8), while "On" ends as VISIBLE (0).
        int visibility = 1;
        if (subTitle != null) {
            if (subTitle.length() != 0) {
                visibility = 0;
            }
        }

        final View subTitleTxt = this.getBinding().subTitleTxt;
        Intrinsics.checkNotNullExpressionValue(subTitleTxt, "subTitleTxt");
        // Maps the flag to a visibility: 1 becomes GONE (8) and 0 stays VISIBLE (0).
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
        // GONE (8) removes the underline's space. The default from the attribute is visible.
        underline.setVisibility(value ? 0 : 8);
    }
}
