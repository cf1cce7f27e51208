package app.transition;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import androidx.transition.TransitionValues;

import app.transitionvalues.TransitionValuesMaps;

import java.util.ArrayList;

/**
 * Several transitions run as one, together or one after the other. The children capture into the
 * set's values and pair through the set's lists; the set counts as started from its start until
 * the last child has ended.
 */
public class TransitionSet extends Transition {
    public ArrayList<Transition> childTransitions = new ArrayList<>();
    public boolean playTogether = true;
    public int pendingChildren;
    public boolean started;
    // The play time the last tick moved the animators to; 0 before the first.
    public long currentTick;

    public TransitionSet addTransition(Transition transition) {
        childTransitions.add(transition);
        transition.parent = this;
        return this;
    }

    public boolean hasRunningChildren() {
        for (Transition child : childTransitions) {
            if (child.numInstances > 0 || !child.currentAnimators.isEmpty()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void captureStartValues(TransitionValues values) {
        for (Transition child : childTransitions) {
            if (child.isValidTarget(values.view)) {
                child.captureStartValues(values);
            }
        }
    }

    @Override
    public void captureEndValues(TransitionValues values) {
        for (Transition child : childTransitions) {
            if (child.isValidTarget(values.view)) {
                child.captureEndValues(values);
            }
        }
    }

    @Override
    public void playTransition(ViewGroup sceneRoot, TransitionValuesMaps startValuesMaps, TransitionValuesMaps endValuesMaps,
                               ArrayList<TransitionValues> startValuesList, ArrayList<TransitionValues> endValuesList) {
        for (Transition child : childTransitions) {
            // The set's own timing, where set, applies to every child.
            if (duration >= 0) {
                child.duration = duration;
            }
            if (interpolator != null) {
                child.interpolator = interpolator;
            }
            child.playTransition(sceneRoot, startValuesMaps, endValuesMaps, startValuesList, endValuesList);
        }
    }

    @Override
    public void start() {
        if (childTransitions.isEmpty()) {
            startInternal();
            endInternal();
            return;
        }
        // One counting listener on every child: the set ends when the last child has.
        TransitionListenerCallbacks counter = new TransitionListenerCallbacks();
        counter.transition = this;
        for (Transition child : childTransitions) {
            child.addListener(counter);
        }
        pendingChildren = childTransitions.size();
        if (!started) {
            startInternal();
            started = true;
        }
        if (playTogether) {
            for (Transition child : new ArrayList<>(childTransitions)) {
                child.start();
            }
            return;
        }
        // In sequence: each child's end starts the next.
        for (int i = 1; i < childTransitions.size(); i++) {
            childTransitions.get(i - 1).addListener(new TransitionListenerCallbacks(childTransitions.get(i), 2));
        }
        childTransitions.get(0).start();
    }

    @Override
    public void prepareAnimations() {
        startInternal();
        started = true;
        for (Transition child : childTransitions) {
            child.prepareAnimations();
        }
    }

    // Moves every prepared animator to playTime (clipped to its own length), as a frame of a
    // seek would.
    public void scheduleTick(long playTime, long lastPlayTime) {
        if (playTime == lastPlayTime) {
            return;
        }
        for (Transition child : childTransitions) {
            for (Animator animator : child.currentAnimators) {
                long time = Math.max(0, playTime - animator.getStartDelay());
                if (animator instanceof ValueAnimator) {
                    ValueAnimator valueAnimator = (ValueAnimator) animator;
                    valueAnimator.setCurrentPlayTime(Math.min(time, valueAnimator.getDuration()));
                } else if (animator instanceof AnimatorSet && Build.VERSION.SDK_INT >= 26) {
                    AnimatorSet set = (AnimatorSet) animator;
                    long total = set.getTotalDuration();
                    set.setCurrentPlayTime(total >= 0 ? Math.min(time, total) : time);
                }
            }
            if (child instanceof TransitionSet) {
                ((TransitionSet) child).scheduleTick(playTime, lastPlayTime);
            }
        }
        currentTick = playTime;
    }

    @Override
    public void pause(View sceneRoot) {
        super.pause(sceneRoot);
        for (Transition child : childTransitions) {
            child.pause(sceneRoot);
        }
    }

    @Override
    public void forceEnd(boolean notify) {
        for (Transition child : new ArrayList<>(childTransitions)) {
            child.forceEnd(notify);
        }
        super.forceEnd(notify);
    }

    @Override
    public TransitionSet clone() {
        TransitionSet clone = (TransitionSet) super.clone();
        clone.childTransitions = new ArrayList<>();
        for (Transition child : childTransitions) {
            clone.addTransition(child.clone());
        }
        clone.pendingChildren = 0;
        clone.started = false;
        clone.currentTick = 0;
        return clone;
    }
}
