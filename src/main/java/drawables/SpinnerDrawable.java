package drawables;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

/**
 * An indeterminate circular spinner: an arc whose head runs ahead and whose tail catches up, the
 * whole turning, one cycle every 1.332 s, with the next color of the ring each cycle.
 */
public final class SpinnerDrawable extends Drawable implements Animatable {
    /** Size styles, in dp: LARGE a radius of 11 and a stroke of 3, DEFAULT 7.5 and 2.5. */
    public static final int LARGE = 0;
    public static final int DEFAULT = 1;

    private static final long CYCLE_MS = 1332;
    // The arc never shrinks below this share of the circle, nor grows past the maximum.
    private static final float MIN_ARC = 0.01f;
    private static final float MAX_ARC = 0.8f;
    // How far the whole arc turns per cycle, in turns.
    private static final float GROUP_TURN = 216f / 360f;
    private static final FastOutSlowInInterpolator EASING = new FastOutSlowInInterpolator();

    public final SpinnerRing ring = new SpinnerRing();
    private final float density;
    private final ValueAnimator animator;
    private float groupRotation;
    private int cycles;

    public SpinnerDrawable(Context context) {
        density = context.getResources().getDisplayMetrics().density;
        ring.strokeWidth = 2.5f * density;
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(CYCLE_MS);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            applyTransformation((float) animation.getAnimatedValue());
            invalidateSelf();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                cycles = 0;
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                // The next cycle starts where this one ended, in the next color.
                applyTransformation(1f);
                ring.storeOriginals();
                ring.goToNextColor();
                cycles++;
            }
        });
    }

    /** LARGE or DEFAULT: sets the ring's radius and stroke for that size. */
    public void setStyle(int size) {
        if (size == LARGE) {
            ring.centerRadius = 11f * density;
            ring.strokeWidth = 3f * density;
        } else {
            ring.centerRadius = 7.5f * density;
            ring.strokeWidth = 2.5f * density;
        }
        invalidateSelf();
    }

    private void applyTransformation(float fraction) {
        float startingStart = ring.startingStartTrim;
        if (fraction < 0.5f) {
            // First half: the head runs ahead of the tail.
            float scaled = fraction / 0.5f;
            ring.startTrim = startingStart;
            ring.endTrim = startingStart + (MAX_ARC - MIN_ARC) * EASING.getInterpolation(scaled) + MIN_ARC;
        } else {
            // Second half: the tail catches up.
            float scaled = (fraction - 0.5f) / 0.5f;
            ring.endTrim = startingStart + MAX_ARC;
            ring.startTrim = ring.endTrim - ((MAX_ARC - MIN_ARC) * (1f - EASING.getInterpolation(scaled)) + MIN_ARC);
        }
        ring.rotation = ring.startingRotation + 0.25f * fraction;
        groupRotation = GROUP_TURN * (fraction + cycles);
    }

    @Override
    public void draw(Canvas canvas) {
        int save = canvas.save();
        canvas.rotate(groupRotation * 360f, getBounds().exactCenterX(), getBounds().exactCenterY());
        ring.draw(canvas, getBounds());
        canvas.restoreToCount(save);
    }

    @Override
    public void setAlpha(int alpha) {
        ring.paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public int getAlpha() {
        return ring.paint.getAlpha();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        ring.paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void start() {
        animator.cancel();
        // A ring left mid-arc (restarted while running) goes on from its head.
        ring.startTrim = ring.endTrim;
        ring.storeOriginals();
        animator.start();
    }

    @Override
    public void stop() {
        animator.cancel();
        groupRotation = 0f;
        ring.startTrim = 0f;
        ring.endTrim = 0f;
        ring.rotation = 0f;
        ring.setColorIndex(0);
        ring.storeOriginals();
        invalidateSelf();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }
}
