package app.extensions;

/**
 * Switches the system bars between light and dark icons, by whichever means the platform has.
 */
public abstract class BarAppearanceController {

    public abstract void setAppearanceLightStatusBars(boolean isLight);

    public abstract boolean isAppearanceLightStatusBars();

    /**
     * Light navigation bar icons exist from API 26; below that the bar keeps its look.
     */
    public void setAppearanceLightNavigationBars(boolean isLight) {
        if (isLight) {
            android.util.Log.d("BarAppearance", "light navigation bar needs API 26");
        }
    }
}
