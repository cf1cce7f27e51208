/*
 * Extends the API 20 insets with the display cutout, read from the wrapped framework insets.
 */
package ui.insets;

import android.view.DisplayCutout;
import android.view.WindowInsets;

/**
 * API 28: adds the display cutout.
 */
public class InsetsImpl28 extends InsetsImpl20 {

    public InsetsImpl28(final WindowInsetsCompat host, final WindowInsets platformInsets) {
        super(host, platformInsets);
    }

    public DisplayCutout getDisplayCutout() {
        return platformInsets.getDisplayCutout();
    }
}
