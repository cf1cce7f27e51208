package shared;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Shows and hides the soft keyboard for the window of one view.
 */
public class ViewBoundController implements ControllerCallback {
    public final View view;

    public ViewBoundController(final View view) {
        this.view = view;
    }

    @Override
    public void show() {
        if (view == null) {
            return;
        }
        // The keyboard opens only for a focused editor, so focus is asked for first.
        if (view.isInEditMode() || view.onCheckIsTextEditor()) {
            view.requestFocus();
        }
        final InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, 0);
    }

    @Override
    public void hide() {
        if (view == null) {
            return;
        }
        final InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
