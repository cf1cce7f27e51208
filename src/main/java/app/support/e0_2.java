package app.support;

import android.widget.EditText;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * The short names MainActivity and ClearPasswordFieldSuspend call for two of ViewExtensionsKt's
 * view helpers.
 */
public final class e0_2 {
    private e0_2() {
    }

    public static void a(BottomNavigationView bottomNavigationView) {
        ViewExtensionsKt.setLongClickListeners(bottomNavigationView);
    }

    public static void e(EditText editText) {
        ViewExtensionsKt.focusAndDelay(editText);
    }
}
