package u0;

import androidx.core.view.WindowInsetsCompat;

/**
 * WindowInsetsCompat under its shrunk name: holds the insets and reads their system window sides.
 */
public final class v0_2 {
    public final WindowInsetsCompat insets;

    public v0_2(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    // getSystemWindowInsetLeft
    public int a() {
        return insets.getSystemWindowInsetLeft();
    }

    // getSystemWindowInsetTop
    public int b() {
        return insets.getSystemWindowInsetTop();
    }

    // getSystemWindowInsetRight
    public int c() {
        return insets.getSystemWindowInsetRight();
    }
}
