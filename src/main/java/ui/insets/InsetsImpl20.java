package ui.insets;

import android.view.WindowInsets;

/**
 * API 20 to 27: system window insets only.
 */
public class InsetsImpl20 extends PlatformInsetsImpl {

    public InsetsImpl20(final WindowInsetsCompat host, final WindowInsets platformInsets) {
        super(host, platformInsets);
    }
}
