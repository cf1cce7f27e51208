package dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import androidx.fragment.app.Fragment;

import az.pulpal.data.enums.UiState;
import az.pulpal.user.R;

/**
 * The blocking progress dialog (dialog_progress) of a screen that waits for its requests. state is
 * the last state the screen was told; the screen shows the dialog while it is LOADING.
 */
public final class LoadingDialogController {
    public UiState state;
    public final Dialog dialog;

    public LoadingDialogController(Fragment fragment) {
        Dialog dialog = new Dialog(fragment.requireContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_progress);
        // The user cannot dismiss it; only the end of the request does.
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        this.dialog = dialog;
        // A dialog left open past the screen's view would leak its window.
        fragment.getViewLifecycleOwnerLiveData().observe(fragment, owner -> {
            if (owner == null) {
                dialog.dismiss();
            }
        });
    }
}
