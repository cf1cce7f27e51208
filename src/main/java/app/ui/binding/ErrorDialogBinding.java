/*
 * Binds an ErrorDialogDto to a dialog layout with a title, a message and two buttons. The
 * constructor takes the views from the bindings array by index, clears their tags and calls l() to
 * request the first pass. f() then snapshots and clears dirtyFlags under the lock, and reads the
 * dialog's title, message and both ButtonDto values. It shows each view only when that view has
 * something to show. Every read and write of dirtyFlags is synchronized on the binding.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import az.pulpal.data.models.dto.ButtonDto;
import az.pulpal.data.models.dto.ErrorDialogDto;

import app.extensions.ViewExtensionsKt;
import app.support.BindingAdapters;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ErrorDialogBinding extends D0.q_2 {

    public static final int DEFAULT_FLAGS = 0;

    public final MaterialTextView messageView;
    public final MaterialButton positiveButton;
    public final MaterialButton negativeButton;
    public final MaterialTextView titleView;

    /**
     * Only f() reads this. Assigning it sets no dirty bit by itself, so the views change on the
     * next f() pass in which bit 0x1 or 0x2 is set.
     */
    public ErrorDialogDto dialog;
    /**
     * Starts at -1, so every bit is set until l() narrows it to 0x2. f() acts when either of the
     * two low bits is set.
     */
    public long dirtyFlags;

    public ErrorDialogBinding(View root) {
        this(root, D0.q_2.n(root, 5, null, null));
    }

    private ErrorDialogBinding(View root, Object[] bindings) {
        super(null, root, 0);

        // Slot 0 is the root layout, 1 the title, 2 the message, and 3 and 4 the buttons, which
        // makes five slots, the count the public constructor passes in.
        this.messageView = ((MaterialTextView)bindings[2]);
        this.positiveButton = ((MaterialButton)bindings[3]);
        this.negativeButton = ((MaterialButton)bindings[4]);
        this.titleView = ((MaterialTextView)bindings[1]);

        this.dirtyFlags = -1;
        ((ConstraintLayout)bindings[0]).setTag(null);
        this.messageView.setTag(null);
        this.positiveButton.setTag(null);
        this.negativeButton.setTag(null);
        this.titleView.setTag(null);

        t(root);
        // Runs after every view field is assigned, because the pass it requests reads all of them.
        l();
    }

    @Override
    public final void f() {
        long dirtyFlagsSnapshot;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step means a change that arrives during
            // the rest of f() sets new bits for a later pass instead of being lost.
            dirtyFlagsSnapshot = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        ErrorDialogDto dialogDto = this.dialog;
        String message = null;
        int messageLength = 0;

        boolean hasDynamicBindings = (dirtyFlagsSnapshot & 0x3) != 0;

        boolean showMessage = false;

        View.OnClickListener negativeClick = null;
        View.OnClickListener positiveClick = null;
        boolean showPositive = false;
        boolean showNegative = false;

        String title = null;
        boolean showTitle = false;
        int titleLength;
        int positiveText = 0;
        int negativeText = 0;
        ButtonDto positiveDto = null;
        ButtonDto negativeDto = null;

        if (hasDynamicBindings) {
            // read dialog
            if (dialogDto != null) {
                positiveDto = dialogDto.getPositiveButton();
                message = dialogDto.getMessage();
                title = dialogDto.getTitle();
                negativeDto = dialogDto.getNegativeButton();
            }

            // resolve positive button
            if (positiveDto != null) {
                positiveClick = positiveDto.getOnClickListener();
                positiveText = positiveDto.getText();
            }

            // A null message or title counts as length 0, which hides its view.
            messageLength = (message != null) ? message.length() : 0;
            titleLength = (title != null) ? title.length() : 0;

            // resolve negative button
            if (negativeDto != null) {
                negativeText = negativeDto.getText();
                negativeClick = negativeDto.getOnClickListener();
            }

            // A text resource of 0 means the button is absent. For example, a dialog with only a
            // positive ButtonDto with nonzero text shows negativeButton and hides positiveButton.
            showPositive = positiveText != 0;
            showMessage = messageLength > 0;
            showTitle = titleLength > 0;
            showNegative = negativeText != 0;
        }

        if (hasDynamicBindings) {
            // apply message
            BindingAdapters.setText(this.messageView, message);
            ViewExtensionsKt.setVisible(this.messageView, showMessage);

            // the positiveButton view shows the dialog's negative action
            this.positiveButton.setOnClickListener(negativeClick);
            // The text is written only for a positive id, so a button without one keeps its
            // existing text while it is hidden.
            if (negativeText > 0) {
                this.positiveButton.setText(negativeText);
            }
            ViewExtensionsKt.setVisible(this.positiveButton, showNegative);

            // the negativeButton view shows the dialog's positive action
            this.negativeButton.setOnClickListener(positiveClick);
            if (positiveText > 0) {
                this.negativeButton.setText(positiveText);
            }
            ViewExtensionsKt.setVisible(this.negativeButton, showPositive);

            // title
            BindingAdapters.setText(this.titleView, title);
            ViewExtensionsKt.setVisible(this.titleView, showTitle);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            // Any bit still set means a pass is pending.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void l() {
        synchronized (this) {
            this.dirtyFlags = 0x2;
        }
        q();
    }

    @Override
    public final boolean o(int localFieldId, int dirtyFlag, Object object) {
        // This binding observes no fields, so it ignores every change notice and returns false.
        return false;
    }

}
