package base;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import az.pulpal.data.models.dto.ButtonDto;
import az.pulpal.user.R;
import az.pulpal.data.models.dto.ErrorDialogDto;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * The dialogs the screens' view models ask for (ViewModelLauncher.errorDialog): title and message
 * as text or as string resources, up to two buttons, each running its own listener and closing
 * the dialog.
 */
final class ErrorDialogs {

    private ErrorDialogs() {
    }

    /** Shows the dialog; null when the request says not to show one. */
    static Dialog show(Context context, ErrorDialogDto dto) {
        if (dto == null || !dto.getShowDialog()) {
            return null;
        }
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);
        CharSequence title = textOf(context, dto.getTitle(), dto.getTitleRes());
        CharSequence message = textOf(context, dto.getMessage(), dto.getMessageRes());
        // A request with neither (a wrong passcode, KYC not verified yet) still names what it is.
        if (title == null && message == null) {
            title = context.getString(R.string.error_title);
        }
        if (title != null) {
            builder.setTitle(title);
        }
        if (message != null) {
            builder.setMessage(message);
        }
        builder.setCancelable(dto.getCancelable());
        ButtonDto positive = dto.getPositiveButton();
        ButtonDto negative = dto.getNegativeButton();
        // A button with no text (0) is left out.
        if (positive != null && positive.getText() != 0) {
            builder.setPositiveButton(positive.getText(), null);
        }
        if (negative != null && negative.getText() != 0) {
            builder.setNegativeButton(negative.getText(), null);
        }
        AlertDialog dialog = builder.create();
        dialog.setOnShowListener(shown -> {
            bindButton(dialog, AlertDialog.BUTTON_POSITIVE, positive);
            bindButton(dialog, AlertDialog.BUTTON_NEGATIVE, negative);
        });
        dialog.setOnDismissListener(dismissed -> {
            if (dto.getDialogDismissed() != null) {
                dto.getDialogDismissed().invoke();
            }
        });
        dialog.show();
        return dialog;
    }

    /**
     * Closes the dialog a screen shows, if any, and shows dto's in its place; with no context (the
     * screen has left) keeps the one it has.
     */
    static Dialog replace(Dialog shown, Context context, ErrorDialogDto dto) {
        if (context == null) {
            return shown;
        }
        dismiss(shown);
        return show(context, dto);
    }

    static void dismiss(Dialog shown) {
        if (shown != null) {
            shown.dismiss();
        }
    }

    private static CharSequence textOf(Context context, String text, int res) {
        if (text != null && !text.isEmpty()) {
            return text;
        }
        return res != 0 ? context.getString(res) : null;
    }

    // The button's own listener gets the button's view, then the dialog closes.
    private static void bindButton(AlertDialog dialog, int which, ButtonDto buttonDto) {
        Button button = dialog.getButton(which);
        if (button == null || buttonDto == null) {
            return;
        }
        button.setOnClickListener(view -> {
            if (buttonDto.getOnClickListener() != null) {
                buttonDto.getOnClickListener().onClick(view);
            }
            dialog.dismiss();
        });
    }
}
