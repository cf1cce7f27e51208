package app.session;

import android.view.View;

/**
 * What a bounds check needs from a list along its vertical axis: its children, where its content
 * starts and ends, and where each child starts and ends with its decoration and margins.
 */
public interface BoundsCallback {
    View getViewAt(int index);

    int getPosition();

    int getRemaining();

    int computeTopGap(View child);

    int computeBottomGap(View child);
}
