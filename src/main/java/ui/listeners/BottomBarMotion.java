package ui.listeners;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Slides a bottom bar up and down: animateTo runs its offset to a value, each frame placing the
 * bar at the offset it started from plus the animated value.
 */
public final class BottomBarMotion {
    public final View bar;
    public ValueAnimator animator;

    public BottomBarMotion(View bar) {
        this.bar = bar;
    }

    public void animateTo(float value) {
        if (animator != null) {
            animator.cancel();
        }
        float startOffset = bar.getTranslationY();
        ValueAnimator next = ValueAnimator.ofFloat(0.0f, value - startOffset);
        next.addUpdateListener(new ValueUpdateListener(this, startOffset));
        animator = next;
        next.start();
    }

    public void applyValue(float value, float startOffset) {
        bar.setTranslationY(startOffset + value);
    }
}
