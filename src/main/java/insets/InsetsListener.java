package insets;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * A window insets listener: the view system's call is handed to applyWindowInsets with the insets
 * under their shrunk name.
 */
public interface InsetsListener extends OnApplyWindowInsetsListener {
    u0.v0_2 applyWindowInsets(View view, u0.v0_2 insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return applyWindowInsets(view, new u0.v0_2(insets)).insets;
    }
}
