package ui.insets;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import androidx.core.graphics.Insets;

import java.util.Objects;
import java.util.WeakHashMap;

/**
 * Wraps framework WindowInsets behind an InsetsImpl chosen by API level, so callers read insets
 * the same way on every supported SDK.
 */
public final class WindowInsetsCompat {

    /**
     * Assigned once, when the class is initialised, from the implementation that matches the
     * running API level.
     */
    public static WindowInsetsCompat CONSUMED;

    public final InsetsImpl impl;

    static {
        final int SDK_INT = Build.VERSION.SDK_INT;
        // API 30 and above use InsetsImpl30's consumed instance; every older level shares
        // InsetsImpl's.
        if (SDK_INT >= 30) {
            CONSUMED = InsetsImpl30.CONSUMED;
        } else {
            CONSUMED = InsetsImpl.CONSUMED;
        }
    }

    public WindowInsetsCompat(final WindowInsets windowInsets) {
        final int SDK_INT = Build.VERSION.SDK_INT;

        // Checks run from the highest level down, so each device gets the newest implementation it
        // supports. Reordering them would, for example, give an API 30 device the 29
        // implementation.
        if (SDK_INT >= 30) {
            this.impl = new InsetsImpl30(this, windowInsets);
        } else if (SDK_INT >= 29) {
            this.impl = new InsetsImpl29(this, windowInsets);
        } else if (SDK_INT >= 28) {
            this.impl = new InsetsImpl28(this, windowInsets);
        } else {
            this.impl = new InsetsImpl20(this, windowInsets);
        }
    }

    public WindowInsetsCompat() {
        impl = new InsetsImpl(this);
    }

    /**
     * Wraps a framework WindowInsets object. When the view is attached to a window, the
     * wrapper also receives the view's root window insets and its root view.
     *
     * @param windowInsets The framework {@link WindowInsets} object.
     * @return A WindowInsetsCompat that wraps the WindowInsets.
     */
    public static WindowInsetsCompat toWindowInsetsCompat(final View view, final WindowInsets windowInsets) {
        // A null windowInsets throws NullPointerException here, before the view is looked at.
        final WindowInsetsCompat compat = new WindowInsetsCompat(Objects.requireNonNull(windowInsets));

        // Root insets and the root view are attached only for a non-null view that is attached to
        // a window. Otherwise the wrapper is returned without them.
        if ((view != null) && view.isAttachedToWindow()) {
            WeakHashMap viewMap = ViewRegistry.viewMap;
            final WindowInsetsCompat rootInsets = RootInsetsReader.getRootWindowInsets(view);
            final InsetsImpl compatImpl = compat.impl;
            compatImpl.setRootWindowInsets(rootInsets);
            compatImpl.attachRootView(view.getRootView());
        }

        return compat;
    }

    /**
     * Returns the framework WindowInsets wrapped by this WindowInsetsCompat.
     *
     * @return The wrapped insets, or null when the implementation does not hold any.
     */
    public final WindowInsets toWindowInsets() {
        final InsetsImpl impl = this.impl;
        return (impl instanceof PlatformInsetsImpl) ? ((PlatformInsetsImpl) impl).platformInsets : null;
    }

    /**
     * Returns the inset in pixels to apply to the left of content which does not want to
     * intersect the system window insets.
     *
     * @return The left inset in pixels.
     */
    public final int getLeftInset() {
        // Every side getter reads the system window insets from the implementation on each call.
        // Nothing is cached here.
        return impl.getSystemWindowInsets().left;
    }

    /**
     * Returns the inset in pixels to apply to the top of content which does not want to
     * intersect the system window insets.
     *
     * @return The top inset in pixels.
     */
    public final int getTopInset() {
        return impl.getSystemWindowInsets().top;
    }

    /**
     * Returns the inset in pixels to apply to the right of content which does not want to
     * intersect the system window insets.
     *
     * @return The right inset in pixels.
     */
    public final int getRightInset() {
        return impl.getSystemWindowInsets().right;
    }

    /**
     * Returns the inset in pixels to apply to the bottom of content which does not want to
     * intersect the system window insets.
     *
     * @return The bottom inset in pixels.
     */
    public final int getBottomInset() {
        return impl.getSystemWindowInsets().bottom;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WindowInsetsCompat)) return false;
        final WindowInsetsCompat other = (WindowInsetsCompat) o;

        // Two wrappers are equal exactly when their implementations are equal. Objects.equals also
        // treats two null implementations as equal.
        return Objects.equals(this.impl, other.impl);
    }

    @Override
    public final int hashCode() {
        final InsetsImpl impl = this.impl;
        // A null implementation hashes to 0, which matches the null handling in equals.
        return impl == null ? 0 : impl.hashCode();
    }

    public static Insets insetInsets(final Insets insets, final int left, final int top, final int right, final int bottom) {
        // Each side is reduced by its argument and clamped at zero. For example, a left inset of
        // 10 reduced by 25 gives 0, not -15.
        final int newLeft = Math.max(0, insets.left - left);
        final int newTop = Math.max(0, insets.top - top);
        final int newRight = Math.max(0, insets.right - right);
        final int newBottom = Math.max(0, insets.bottom - bottom);

        return ((newLeft == insets.left) && (newTop == insets.top) && (newRight == insets.right) && (newBottom == insets.bottom)) ? insets : Insets.of(newLeft, newTop, newRight, newBottom);
    }
}
