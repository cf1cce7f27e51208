package com.google.android.material.behavior;

import androidx.customview.widget.ViewDragHelper;

/**
 * Reads SwipeDismissBehavior's drag helper, which the library keeps package-private and offers no
 * getter for; androidx.lifecycle.u0_2 checks it to know whether a swiped view is still settling.
 */
public final class SwipeDismissAccess {
    private SwipeDismissAccess() {
    }

    public static ViewDragHelper dragHelper(SwipeDismissBehavior<?> behavior) {
        return behavior.viewDragHelper;
    }
}
