package ui.insets;

import androidx.core.view.ContentInfoCompat;

/**
 * Content given to a view (pasted, dropped or inserted by the keyboard) on its way to the view.
 */
public final class Payload {
    public final ContentInfoCompat content;

    public Payload(final ContentInfoCompat content) {
        this.content = content;
    }
}
