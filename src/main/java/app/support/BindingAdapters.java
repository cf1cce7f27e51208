package app.support;

import android.text.Spanned;
import android.widget.TextView;

/**
 * What the bindings call to fill their text fields and to read them back for two-way binding.
 */
public final class BindingAdapters {

    private BindingAdapters() {
    }

    /**
     * Sets the text only when it differs from what the view shows, so a value that came from the
     * user's own typing does not reset the cursor or fire the field's watchers again. Null and ""
     * count as the same.
     */
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old || (text == null && old.length() == 0)) {
            return;
        }
        if (text instanceof Spanned) {
            if (text.equals(old)) {
                return;
            }
        } else if (!changed(text, old)) {
            return;
        }
        view.setText(text);
    }

    // The names some bindings use for setText.
    public static void setTextValue(TextView view, CharSequence text) {
        setText(view, text);
    }

    public static void setAmount(TextView view, CharSequence amount) {
        setText(view, amount);
    }

    public static void setAmountText(TextView view, CharSequence amount) {
        setText(view, amount);
    }

    /** The field's text as the view model keeps it: a plain string, never null. */
    public static String extractText(TextView view) {
        CharSequence text = view.getText();
        return text == null ? "" : text.toString();
    }

    public static String getText(TextView view) {
        return extractText(view);
    }

    private static boolean changed(CharSequence a, CharSequence b) {
        if ((a == null) != (b == null)) {
            return true;
        }
        if (a == null) {
            return false;
        }
        int length = a.length();
        if (length != b.length()) {
            return true;
        }
        for (int i = 0; i < length; i++) {
            if (a.charAt(i) != b.charAt(i)) {
                return true;
            }
        }
        return false;
    }
}
