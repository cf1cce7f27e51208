package bottombar;

import android.view.View;

/**
 * A bar item's view with the badge drawn over it; background is null until a badge is shown.
 */
public final class BottomBarHolder {
    public final View contentView;
    public BadgeBackground background;

    public BottomBarHolder(View contentView) {
        this.contentView = contentView;
    }
}
