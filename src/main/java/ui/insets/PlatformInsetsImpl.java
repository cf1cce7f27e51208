/*
 * Wraps one framework WindowInsets and answers the compat queries from it: consumption comes
 * straight from the platform object, and the system window insets are built from its four per-side
 * getters. Two wrappers are equal when their platform insets are equal, whichever subclass each
 * one is.
 */
package ui.insets;

import android.view.WindowInsets;

import androidx.core.graphics.Insets;

import java.util.Objects;

/**
 * Insets read from a framework WindowInsets.
 */
public class PlatformInsetsImpl extends InsetsImpl {

    public final WindowInsets platformInsets;

    public PlatformInsetsImpl(final WindowInsetsCompat host, final WindowInsets platformInsets) {
        super(host);
        this.platformInsets = platformInsets;
    }

    @Override
    public boolean isConsumed() {
        return platformInsets.isConsumed();
    }

    @Override
    @SuppressWarnings("deprecation")
    public Insets getSystemWindowInsets() {
        // Insets.of takes left, top, right, bottom in that order.
        return Insets.of(platformInsets.getSystemWindowInsetLeft(), platformInsets.getSystemWindowInsetTop(),
                platformInsets.getSystemWindowInsetRight(), platformInsets.getSystemWindowInsetBottom());
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof PlatformInsetsImpl)) return false;
        return Objects.equals(platformInsets, ((PlatformInsetsImpl) o).platformInsets);
    }

    @Override
    public int hashCode() {
        return platformInsets.hashCode();
    }
}
