package ui.insets;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * The view compat calls the app makes by their shrunk names, handed to ViewCompat.
 */
public final class E_2 {
    private E_2() {
    }

    // getTransitionName
    public static String k(View view) {
        return ViewCompat.getTransitionName(view);
    }
}
