/*
 * Controls light status-bar and navigation-bar appearance through a WindowInsetsController. It
 * also mirrors each change into the decor view's system UI visibility bits when a window has been
 * set. Each setter first ORs in or masks out the bit on the decor view, then calls the matching
 * InsetsControllerCalls helper on the controller. The getter reads APPEARANCE_LIGHT_STATUS_BARS
 * from the controller alone, after InsetsControllerCalls.prepare, so the decor-view bits never
 * affect what it reports.
 */
package ui.insets;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import app.extensions.BarAppearanceController;

public final class ModernBarController extends BarAppearanceController {

    /**
     * Null unless assigned from outside; while it is null, the setters update only the insets
     * controller.
     */
    public Window window;

    public final WindowInsetsController controller;

    public ModernBarController(final WindowInsetsController windowInsetsController, final shared.ControllerCallback callback) {
        this.controller = windowInsetsController;
    }

    @Override
    public final void setAppearanceLightNavigationBars(boolean isLight) {
        if (isLight) {
            if (this.window != null) {
                final int SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR = 0x00000010;

                final View decorView = this.window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            }
            InsetsControllerCalls.setLightNavigationBars(this.controller);
        } else {
            if (this.window != null) {
                final int SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR = 0x00000010;

                final View decorView = this.window.getDecorView();
                // The complement mask clears just the light bit and leaves every other visibility
                // bit as it was.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            }
            InsetsControllerCalls.clearLightNavigationBars(this.controller);
        }
    }

    @Override
    public final void setAppearanceLightStatusBars(boolean isLight) {
        if (isLight) {
            if (this.window != null) {
                final int SYSTEM_UI_FLAG_LIGHT_STATUS_BAR = 0x00002000;

                final View decorView = this.window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
            InsetsControllerCalls.setLightStatusBars(this.controller);
        } else {
            if (this.window != null) {
                final int SYSTEM_UI_FLAG_LIGHT_STATUS_BAR = 0x00002000;

                final View decorView = this.window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
            InsetsControllerCalls.clearLightStatusBars(this.controller);
        }
    }

    @Override
    public final boolean isAppearanceLightStatusBars() {
        InsetsControllerCalls.prepare(this.controller);
        return (this.controller.getSystemBarsAppearance() & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) != 0;
    }
}
