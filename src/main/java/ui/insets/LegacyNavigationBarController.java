/*
 * Adds control of the light navigation bar to the inherited status-bar logic, working on the same
 * window. Light mode adjusts the window flags and then ORs a bit into the decor view's visibility.
 * Dark mode masks that bit out through the inherited clearSystemUiFlags.
 */
package ui.insets;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public final class LegacyNavigationBarController extends LegacyStatusBarController {

    public LegacyNavigationBarController(final Window window, final shared.ControllerCallback callback) {
        super(window, callback);
    }

    @Override
    public final void setAppearanceLightNavigationBars(boolean isLight) {
        if (isLight) {
            // Translucency is cleared and bar-background drawing is enabled before the light bit
            // is written, as in the status-bar setter.
            this.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            this.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            final View decorView = this.window.getDecorView();
            int SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR = 0x00000010;
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        } else {
            clearSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
    }
}
