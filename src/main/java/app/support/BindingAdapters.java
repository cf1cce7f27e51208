package app.support;

import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

import java.util.WeakHashMap;

/**
 * What the bindings call to fill their text fields and to read them back for two-way binding.
 */
public final class BindingAdapters {

    // The watcher each field got for its two-way binding, so a rebinding replaces it instead of
    // stacking another (weak keys: a field that is gone takes its watcher along).
    private static final WeakHashMap<TextView, TextWatcher> textWatchers = new WeakHashMap<>();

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

    /**
     * Two-way binding of a text field: after each change of its text the listener tells the
     * binding to copy the text back into the view model. A null listener removes the watcher.
     */
    public static void setTextWatcher(TextView view, InverseBindingListener listener) {
        TextWatcher old = textWatchers.remove(view);
        if (old != null) {
            view.removeTextChangedListener(old);
        }
        if (listener == null) {
            return;
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
                // Only the text after the change is copied back.
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                listener.onChange();
            }

            @Override
            public void afterTextChanged(Editable text) {
                // Already reported in onTextChanged.
            }
        };
        textWatchers.put(view, watcher);
        view.addTextChangedListener(watcher);
    }

    // The names some bindings use for setTextWatcher.
    public static void setListener(TextView view, InverseBindingListener listener) {
        setTextWatcher(view, listener);
    }

    public static void addTextWatcher(TextView view, InverseBindingListener listener) {
        setTextWatcher(view, listener);
    }

    public static void setTextChangedListener(TextView view, InverseBindingListener listener) {
        setTextWatcher(view, listener);
    }

    public static void setAmountChangedListener(TextView view, InverseBindingListener listener) {
        setTextWatcher(view, listener);
    }

    public static void setAmountWatcher(TextView view, InverseBindingListener listener) {
        setTextWatcher(view, listener);
    }

    public static void bindAdapter(TextView view, InverseBindingListener listener) {
        setTextWatcher(view, listener);
    }
}
