/*
 * Passes each animation frame's value, along with the startOffset fixed at construction, to
 * BottomBarMotion.applyValue.
 */
package ui.listeners;

import android.animation.ValueAnimator;

public final class ValueUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public ValueUpdateListener(BottomBarMotion motion, float startOffset) {
        this.owner = motion;
        this.startOffset = startOffset;
    }

    public final BottomBarMotion owner;
    public final float startOffset;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Float values, since another type fails the cast and a null
        // fails unboxing.
        float value = (Float) valueAnimator.getAnimatedValue();
        owner.applyValue(value, this.startOffset);
    }
}
