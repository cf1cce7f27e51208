package ui.insets;

import android.view.WindowInsets;

import androidx.core.graphics.Insets;

/**
 * API 30 and above: system window insets are the system bars plus the IME, by inset type.
 */
public class InsetsImpl30 extends InsetsImpl29 {

    public static final WindowInsetsCompat CONSUMED = new WindowInsetsCompat(WindowInsets.CONSUMED);

    public InsetsImpl30(final WindowInsetsCompat host, final WindowInsets platformInsets) {
        super(host, platformInsets);
    }

    @Override
    public Insets getSystemWindowInsets() {
        return Insets.toCompatInsets(platformInsets.getInsets(WindowInsets.Type.systemBars() | WindowInsets.Type.ime()));
    }
}
