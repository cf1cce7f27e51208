package bottombar;

import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.badge.BadgeDrawable;

/**
 * Places a Material badge over an anchor view after the anchor is laid out.
 */
public final class BadgeBackground {
    public final BadgeDrawable badge;

    public BadgeBackground(BadgeDrawable badge) {
        this.badge = badge;
    }

    public void setBounds(Rect bounds) {
        badge.setBounds(bounds);
    }

    /**
     * A null parent lets the badge use the anchor's own parent.
     */
    public void attachTo(View anchor, FrameLayout parent) {
        badge.updateBadgeCoordinates(anchor, parent);
    }
}
