package dialogs;

import android.content.Context;

import az.pulpal.data.models.dto.ErrorDialogDto;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * Stand-in for the error-dialog pieces the first commit names only in CallbackWrapper's default
 * branch, which nothing in the app creates (the screens show their error dialogs through
 * base.BaseFragment): shows a request's title and message.
 */
public final class ErrorDialogPresenter {
    public void show(Context context, ErrorDialogDto dto) {
        // A detached screen has no context, and a request may ask for no dialog.
        if (context == null || dto == null || !dto.getShowDialog()) {
            return;
        }
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);
        if (dto.getTitle() != null) {
            builder.setTitle(dto.getTitle());
        } else if (dto.getTitleRes() != 0) {
            builder.setTitle(dto.getTitleRes());
        }
        if (dto.getMessage() != null) {
            builder.setMessage(dto.getMessage());
        } else if (dto.getMessageRes() != 0) {
            builder.setMessage(dto.getMessageRes());
        }
        builder.setCancelable(dto.getCancelable());
        builder.show();
    }
}
