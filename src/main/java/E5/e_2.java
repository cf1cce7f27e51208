package E5;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.multi.MultiHolder;

/**
 * Listener on the animators of a state list animator (kind 1, a MultiHolder whose second holds
 * the running animator): an animator that ends is no longer the running one.
 */
public final class e_2 extends AnimatorListenerAdapter {
    public final int kind;

    public final Object owner;

    public e_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        MultiHolder holder = (MultiHolder) owner;
        // Only the animator still marked running is cleared; one that was replaced keeps the new one.
        if (holder.second == animation) {
            holder.second = null;
        }
    }
}
