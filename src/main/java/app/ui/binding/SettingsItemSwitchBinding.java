package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

/**
 * The views of a settings row with a switch, as its widget inflated them: icon, subtitle, switch,
 * title and the line under the row.
 */
public final class SettingsItemSwitchBinding {
    public final AppCompatImageView iconImg;
    public final MaterialTextView subTitleTxt;
    public final SwitchMaterial switchView;
    public final MaterialTextView titleTxt;
    public final View underline;

    public SettingsItemSwitchBinding(AppCompatImageView iconImg, MaterialTextView subTitleTxt,
            SwitchMaterial switchView, MaterialTextView titleTxt, View underline) {
        this.iconImg = iconImg;
        this.subTitleTxt = subTitleTxt;
        this.switchView = switchView;
        this.titleTxt = titleTxt;
        this.underline = underline;
    }
}
