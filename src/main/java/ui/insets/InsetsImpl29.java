/*
 * Extends the API 28 insets with the system gesture insets, converted from the framework Insets
 * into the AndroidX Insets type.
 */
package ui.insets;

import android.view.WindowInsets;

import androidx.core.graphics.Insets;

/**
 * API 29: adds the system gesture insets.
 */
public class InsetsImpl29 extends InsetsImpl28 {

    public InsetsImpl29(final WindowInsetsCompat host, final WindowInsets platformInsets) {
        super(host, platformInsets);
    }

    public Insets getSystemGestureInsets() {
        return Insets.toCompatInsets(platformInsets.getSystemGestureInsets());
    }
}
