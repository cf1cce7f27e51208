package app.transition;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.os.Build;
import android.view.ViewGroup;

import androidx.transition.TransitionRuns;
import androidx.transition.TransitionValues;

import app.transitionvalues.TransitionValuesMaps;

import java.util.ArrayList;

/**
 * Several of AndroidX's transitions run as one, together or one after the other. The children
 * capture into the set's values and make animators for the set's pairs, which the set then runs
 * as its own.
 */
public class TransitionSet extends Transition {
    public ArrayList<androidx.transition.Transition> childTransitions = new ArrayList<>();
    public boolean playTogether = true;
    public int pendingChildren;
    public boolean started;
    // The play time the last tick moved the animators to; 0 before the first.
    public long currentTick;

    // The children's animators are the set's, so they run while any of those does.
    public boolean hasRunningChildren() {
        return !currentAnimators.isEmpty();
    }

    @Override
    public void captureStartValues(TransitionValues values) {
        for (androidx.transition.Transition child : childTransitions) {
            child.captureStartValues(values);
        }
    }

    @Override
    public void captureEndValues(TransitionValues values) {
        for (androidx.transition.Transition child : childTransitions) {
            child.captureEndValues(values);
        }
    }

    // One after the other: each child's animators start when the last of the one before ends.
    @Override
    public void playTransition(ViewGroup sceneRoot, TransitionValuesMaps startValuesMaps, TransitionValuesMaps endValuesMaps,
                               ArrayList<TransitionValues> startValuesList, ArrayList<TransitionValues> endValuesList) {
        long delay = 0;
        for (androidx.transition.Transition child : childTransitions) {
            long last = addAnimators(child, sceneRoot, startValuesList, endValuesList, delay);
            if (!playTogether) {
                delay = last;
            }
        }
    }

    // The children run while the set does: each hears its start, and its end once the set's
    // last animator has ended.
    @Override
    public void start() {
        if (!started) {
            started = true;
            for (androidx.transition.Transition child : childTransitions) {
                TransitionRuns.start(child);
            }
        }
        super.start();
    }

    @Override
    public void endInternal() {
        super.endInternal();
        if (numInstances == 0 && started) {
            started = false;
            for (androidx.transition.Transition child : childTransitions) {
                TransitionRuns.end(child);
            }
        }
    }

    // Moves every prepared animator to playTime (clipped to its own length), as a frame of a
    // seek would.
    public void scheduleTick(long playTime, long lastPlayTime) {
        if (playTime == lastPlayTime) {
            return;
        }
        for (Animator animator : currentAnimators) {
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
        currentTick = playTime;
    }

    @Override
    public TransitionSet clone() {
        TransitionSet clone = (TransitionSet) super.clone();
        clone.childTransitions = new ArrayList<>();
        for (androidx.transition.Transition child : childTransitions) {
            clone.childTransitions.add(child.clone());
        }
        clone.pendingChildren = 0;
        clone.started = false;
        clone.currentTick = 0;
        return clone;
    }
}
