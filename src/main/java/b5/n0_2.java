package b5;

import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The shrunk name of the data-binding adapters' TextViewBindingAdapter, as the bindings call it.
 */
public final class n0_2 {

    private n0_2() {
    }

    /** android:text: shows text unless the view already shows it. */
    public static void b(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    /** The two-way text watcher: textAttrChanged hears of each edit. */
    public static void c(TextView view, InverseBindingListener textAttrChanged) {
        TextViewBindingAdapter.setTextWatcher(view, textAttrChanged);
    }
}
