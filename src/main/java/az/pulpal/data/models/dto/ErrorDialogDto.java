/*
 * Mutable settings for an error dialog: title and message given as text or resource ids, cancel
 * and visibility flags, two buttons and an optional dismiss callback. The full constructor rejects
 * null buttons and then stores every value as given. The mask constructor fills in defaults first,
 * and the no-argument constructor calls it with every default. Setters can change any field after
 * construction, and only the two button setters refuse null.
 */
package az.pulpal.data.models.dto;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorDialogDto {
    private boolean cancelable;
    /**
     * Optional callback, null by default; nothing in this class invokes it.
     */
    private Function0 dialogDismissed;
    private String message;
    /**
     * Resource ids default to 0 and sit beside the string fields rather than replacing them.
     */
    private int messageRes;
    private ButtonDto negativeButton;
    private ButtonDto positiveButton;
    private boolean showDialog;
    private boolean showNoInternetDialog;
    private String title;
    private int titleRes;

    /**
     * Mask 1023 sets all ten bits, so every argument is replaced: empty title and message, zero
     * resource ids, all three flags true, fresh buttons and no callback.
     */
    public ErrorDialogDto() {
        this(null, null, 0, 0, false, false, false, null, null, null, 1023, null);
    }

    // Each set bit in the mask replaces the matching argument with its default value.
    public ErrorDialogDto(String title, String message, int titleRes, int messageRes, boolean cancelable, boolean showDialog, boolean showNoInternetDialog, ButtonDto positiveButton, ButtonDto negativeButton, Function0 dialogDismissed, int mask, DefaultConstructorMarker marker) {
        // For example, mask 6 keeps the given title but yields message "" and titleRes 0, while
        // messageRes and every later argument pass through; the marker argument only separates
        // this signature from the full constructor.
        this((mask & 1) != 0 ? "" : title, (mask & 2) == 0 ? message : "", (mask & 4) != 0 ? 0 : titleRes, (mask & 8) != 0 ? 0 : messageRes, (mask & 16) != 0 ? true : cancelable, (mask & 32) != 0 ? true : showDialog, (mask & 64) == 0 ? showNoInternetDialog : true, (mask & 128) != 0 ? new ButtonDto() : positiveButton, (mask & 256) != 0 ? new ButtonDto(0, null) : negativeButton, (mask & 512) != 0 ? null : dialogDismissed);
    }

    public final boolean getCancelable() {
        return this.cancelable;
    }

    public final Function0 getDialogDismissed() {
        return this.dialogDismissed;
    }

    public final String getMessage() {
        return this.message;
    }

    public final int getMessageRes() {
        return this.messageRes;
    }

    public final ButtonDto getNegativeButton() {
        return this.negativeButton;
    }

    public final ButtonDto getPositiveButton() {
        return this.positiveButton;
    }

    public final boolean getShowDialog() {
        return this.showDialog;
    }

    public final boolean getShowNoInternetDialog() {
        return this.showNoInternetDialog;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }

    public final void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public final void setDialogDismissed(Function0 dialogDismissed) {
        this.dialogDismissed = dialogDismissed;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setMessageRes(int messageRes) {
        this.messageRes = messageRes;
    }

    public final void setNegativeButton(ButtonDto negativeButton) {
        // Buttons must stay non-null: the null check throws before the field changes, which keeps
        // the rule the constructor sets up.
        Intrinsics.checkNotNullParameter(negativeButton, "<set-?>");
        this.negativeButton = negativeButton;
    }

    public final void setPositiveButton(ButtonDto positiveButton) {
        Intrinsics.checkNotNullParameter(positiveButton, "<set-?>");
        this.positiveButton = positiveButton;
    }

    public final void setShowDialog(boolean showDialog) {
        this.showDialog = showDialog;
    }

    public final void setShowNoInternetDialog(boolean showNoInternetDialog) {
        this.showNoInternetDialog = showNoInternetDialog;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setTitleRes(int titleRes) {
        this.titleRes = titleRes;
    }

    public ErrorDialogDto(String title, String message, int titleRes, int messageRes, boolean cancelable, boolean showDialog, boolean showNoInternetDialog, ButtonDto positiveButton, ButtonDto negativeButton, Function0 dialogDismissed) {
        // Only the buttons are checked here; title, message and dialogDismissed may be null.
        Intrinsics.checkNotNullParameter(positiveButton, "positiveButton");
        Intrinsics.checkNotNullParameter(negativeButton, "negativeButton");
        this.title = title;
        this.message = message;
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.cancelable = cancelable;
        this.showDialog = showDialog;
        this.showNoInternetDialog = showNoInternetDialog;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.dialogDismissed = dialogDismissed;
    }
}
