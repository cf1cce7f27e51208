package app.ui.base;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

/**
 * Base of the dialogs drawn over the whole screen (the "more" menu, which repeats the bottom bar
 * so the bar stays in place under it). The window fills the screen and has no background of its
 * own, so the layout decides what covers the screen. Once the view exists the dialog sets up its
 * bottom bar, then its listeners; each does nothing unless the dialog overrides it.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    public void setupBottomNav() {
    }

    public void setupListeners() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupBottomNav();
        setupListeners();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
