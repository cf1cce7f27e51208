/*
 * Holds the views of a detail screen, with two key-value rows, a label, a value text and an action
 * button, plus a TopUpWalletConfirmViewModel for subclasses to bind.
 */
package app.ui.binding;

import android.view.View;

import binder.BindingComponent;
import binder.BindingInflater;
import velnera.TopUpWalletConfirmViewModel;

import az.pulpal.user.utils.widgets.HorizontalKeyValue;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class BaseDetailBinding extends BindingInflater {
    public static final int NO_ID = 0;
    public final MaterialTextView labelView;
    public final HorizontalKeyValue firstRow;
    public final MaterialTextView valueView;
    public final MaterialButton actionButton;
    public final HorizontalKeyValue secondRow;
    /**
     * Not final and has no setter here; callers assign it directly, and it stays null until they
     * do.
     */
    public TopUpWalletConfirmViewModel viewModel;

    public BaseDetailBinding(BindingComponent bindingComponent, View root,
            MaterialTextView labelView, HorizontalKeyValue firstRow, MaterialTextView valueView,
            MaterialButton actionButton, HorizontalKeyValue secondRow) {
        super(bindingComponent, root, 5);
        this.labelView = labelView;
        this.firstRow = firstRow;
        this.valueView = valueView;
        this.actionButton = actionButton;
        this.secondRow = secondRow;
    }

}
