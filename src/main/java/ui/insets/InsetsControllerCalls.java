package ui.insets;

import android.view.WindowInsetsController;

/**
 * The WindowInsetsController calls behind the light bar switches on API 30 and above.
 */
public final class InsetsControllerCalls {
    private InsetsControllerCalls() {
    }

    public static void setLightStatusBars(final WindowInsetsController controller) {
        controller.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    public static void clearLightStatusBars(final WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    public static void setLightNavigationBars(final WindowInsetsController controller) {
        controller.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    public static void clearLightNavigationBars(final WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    /**
     * A controller answers getSystemBarsAppearance from what was set through it; an empty set
     * makes it take up the appearance the window already has first.
     */
    public static void prepare(final WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, 0);
    }
}
