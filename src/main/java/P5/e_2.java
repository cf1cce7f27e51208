package P5;

import android.animation.ValueAnimator;

/** One entry of a state list animator: the view states it matches and the animator it runs. */
public final class e_2 {
    public final int[] a;

    public final ValueAnimator b;

    public e_2(int[] specs, ValueAnimator animator) {
        this.a = specs;
        this.b = animator;
    }
}
