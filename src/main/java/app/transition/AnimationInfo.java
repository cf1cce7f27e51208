package app.transition;

import android.view.View;
import android.view.WindowId;

import androidx.transition.TransitionValues;

/**
 * What a running animator belongs to: its view and window, the transition that made it and the
 * values it animates towards.
 */
public final class AnimationInfo {
    public final View view;
    public final WindowId windowId;
    public final Transition transition;
    public final TransitionValues values;

    public AnimationInfo(View view, WindowId windowId, Transition transition, TransitionValues values) {
        this.view = view;
        this.windowId = windowId;
        this.transition = transition;
        this.values = values;
    }
}
