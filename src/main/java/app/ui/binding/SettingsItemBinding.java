package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textview.MaterialTextView;

/**
 * The views of a settings row, as its widget inflated them: arrow, icon, subtitle, title and the
 * line under the row.
 */
public final class SettingsItemBinding {
    public final AppCompatImageView arrowImg;
    public final AppCompatImageView iconImg;
    public final MaterialTextView subTitleTxt;
    public final MaterialTextView titleTxt;
    public final View underline;

    public SettingsItemBinding(AppCompatImageView arrowImg, AppCompatImageView iconImg,
            MaterialTextView subTitleTxt, MaterialTextView titleTxt, View underline) {
        this.arrowImg = arrowImg;
        this.iconImg = iconImg;
        this.subTitleTxt = subTitleTxt;
        this.titleTxt = titleTxt;
        this.underline = underline;
    }
}
