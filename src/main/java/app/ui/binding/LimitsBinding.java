package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the top-up limits screen, built by LimitsLazyProvider. The views come in the
 * layout's id order: back button, the daily amounts and group, icon, the divider under the title,
 * max and min amounts, the monthly amounts and group, title.
 */
public final class LimitsBinding {
    public final ConstraintLayout rootView;
    public final MaterialButton backButton;
    public final MaterialTextView dailyLimitView;
    public final Group dailyGroup;
    public final MaterialTextView dailyUnusedView;
    public final AppCompatImageView iconView;
    // The divider under the title, shown and hidden together with it.
    public final View titleGroup;
    public final MaterialTextView maxAmountView;
    public final MaterialTextView minAmountView;
    public final MaterialTextView monthlyLimitView;
    public final Group monthlyGroup;
    public final MaterialTextView monthlyUnusedView;
    public final MaterialTextView titleView;

    public LimitsBinding(ConstraintLayout rootView, MaterialButton backButton, MaterialTextView dailyLimitView,
            Group dailyGroup, MaterialTextView dailyUnusedView, AppCompatImageView iconView, View titleGroup,
            MaterialTextView maxAmountView, MaterialTextView minAmountView, MaterialTextView monthlyLimitView,
            Group monthlyGroup, MaterialTextView monthlyUnusedView, MaterialTextView titleView) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.dailyLimitView = dailyLimitView;
        this.dailyGroup = dailyGroup;
        this.dailyUnusedView = dailyUnusedView;
        this.iconView = iconView;
        this.titleGroup = titleGroup;
        this.maxAmountView = maxAmountView;
        this.minAmountView = minAmountView;
        this.monthlyLimitView = monthlyLimitView;
        this.monthlyGroup = monthlyGroup;
        this.monthlyUnusedView = monthlyUnusedView;
        this.titleView = titleView;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
