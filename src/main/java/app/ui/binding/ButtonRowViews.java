/*
 * Groups a title text, a divider view and a value text for one row; the divider is exposed under
 * two field names that refer to the same view.
 */
package app.ui.binding;

import android.view.View;

import com.google.android.material.textview.MaterialTextView;

public final class ButtonRowViews {
    public final MaterialTextView titleView;
    public final View divider;
    // The name the HorizontalKeyValue widget reads the divider by.
    public final View underline;
    public final MaterialTextView valueView;

    public ButtonRowViews(MaterialTextView titleView, View divider, MaterialTextView valueView) {
        this.titleView = titleView;
        this.divider = divider;
        this.underline = divider;
        this.valueView = valueView;
    }
}
