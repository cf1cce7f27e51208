/*
 * Plain holder for a ConstraintLayout root and one MaterialButton; both references are stored as
 * given, with no binding logic and no observed sources.
 */
package app.ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class ButtonRootBinding {

    public final ConstraintLayout root;

    public final MaterialButton actionButton;

    public ButtonRootBinding(ConstraintLayout root,
                             MaterialButton actionButton) {
        this.root = root;
        this.actionButton = actionButton;
    }
}
