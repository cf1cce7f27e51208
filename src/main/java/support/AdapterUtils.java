package support;

import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

import app.support.BindingAdapters;

/** The text binding adapters under the name the address form and order card bindings call them by. */
public final class AdapterUtils {

    private AdapterUtils() {
    }

    public static void setText(TextView view, CharSequence text) {
        BindingAdapters.setText(view, text);
    }

    public static void setTextWatcher(TextView view, InverseBindingListener listener) {
        BindingAdapters.setTextWatcher(view, listener);
    }
}
