package ui.insets;

import android.view.View;

import androidx.core.graphics.Insets;

/**
 * The insets behind a WindowInsetsCompat that wraps no platform insets: every side is zero and
 * nothing is left to consume. Subclasses read real platform insets.
 */
public class InsetsImpl {

    public static final WindowInsetsCompat CONSUMED = new WindowInsetsCompat();

    public final WindowInsetsCompat host;
    public WindowInsetsCompat rootWindowInsets;
    public View rootView;

    public InsetsImpl(final WindowInsetsCompat host) {
        this.host = host;
    }

    public boolean isConsumed() {
        return true;
    }

    public Insets getSystemWindowInsets() {
        return Insets.NONE;
    }

    /**
     * The insets of the window's root view, kept beside these for callers that compare the two.
     */
    public void setRootWindowInsets(final WindowInsetsCompat rootInsets) {
        this.rootWindowInsets = rootInsets;
    }

    public void attachRootView(final View view) {
        this.rootView = view;
    }
}
