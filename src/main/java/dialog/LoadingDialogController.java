package dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import az.pulpal.data.enums.UiState;
import az.pulpal.user.R;

/**
 * The blocking progress dialog (dialog_progress) of a screen that waits for its requests. state is
 * the last state the screen was told; the screen shows the dialog while it is LOADING.
 */
public final class LoadingDialogController {
    public UiState state;
    public final Dialog dialog;

    public LoadingDialogController(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_progress);
        // The user cannot dismiss it; only the end of the request does.
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        this.dialog = dialog;
    }
}
