package app.session;

import android.view.View;

/**
 * What a bounds check needs from a list along its horizontal axis: its children, where its
 * content starts and ends, and where each child starts and ends with its decoration and margins.
 */
public interface ScrollableProvider {
    View getChildView(int index);

    int getSize();

    int getRemainingSpace();

    int computeLeftOffset(View view);

    int computeRightOffset(View view);
}
