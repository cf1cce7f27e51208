package ui.insets;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.OnApplyWindowInsetsListener;

/**
 * A window insets listener on the compat layer's own insets: the view system's call is handed to
 * onApplyWindowInsets with the platform insets wrapped, and its answer unwrapped again.
 */
public interface InsetsListener extends OnApplyWindowInsetsListener {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);

    @Override
    default androidx.core.view.WindowInsetsCompat onApplyWindowInsets(View view, androidx.core.view.WindowInsetsCompat insets) {
        WindowInsets platform = insets.toWindowInsets();
        // Insets with no platform object (before API 20) have nothing to hand on.
        if (platform == null) {
            return insets;
        }
        WindowInsetsCompat result = onApplyWindowInsets(view, WindowInsetsCompat.toWindowInsetsCompat(view, platform));
        return androidx.core.view.WindowInsetsCompat.toWindowInsetsCompat(result.toWindowInsets(), view);
    }
}
