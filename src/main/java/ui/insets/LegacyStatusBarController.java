/*
 * Controls whether the status bar has a light appearance by editing window flags and the decor
 * view's system UI visibility bits. Each setter reads the current visibility, ORs in or masks out
 * one bit, and writes the value back, so all other bits keep their values. The getter tests that
 * same bit.
 */
package ui.insets;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.extensions.BarAppearanceController;

public class LegacyStatusBarController extends BarAppearanceController {

    public final Window window;

    public LegacyStatusBarController(final Window window, final shared.ControllerCallback callback) {
        this.window = window;
    }

    @Override
    public final void setAppearanceLightStatusBars(boolean isLight) {
        if (isLight) {
            // The platform honours the light flag only when the window draws its own bar
            // background and is not translucent, so these flags are set first.
            this.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            this.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            final View decorView = this.window.getDecorView();
            final int SYSTEM_UI_FLAG_LIGHT_STATUS_BAR = 0x00002000;
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            clearSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    public final void clearSystemUiFlags(int flags) {
        final View decorView = this.window.getDecorView();
        // Masking with the complement clears only the given bits; for example, visibility 0x2011
        // with flags 0x2000 becomes 0x0011.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~flags);
    }

    @Override
    public final boolean isAppearanceLightStatusBars() {
        final int SYSTEM_UI_FLAG_LIGHT_STATUS_BAR = 0x00002000;
        return (this.window.getDecorView().getSystemUiVisibility() & SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0;
    }
}
