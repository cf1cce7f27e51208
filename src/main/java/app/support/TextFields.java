package app.support;

import android.widget.TextView;

/** A field's text for the bindings that copy it back into the view model. */
public final class TextFields {

    private TextFields() {
    }

    public static String getText(TextView view) {
        return BindingAdapters.extractText(view);
    }
}
