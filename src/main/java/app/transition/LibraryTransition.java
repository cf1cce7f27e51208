package app.transition;

import android.animation.Animator;
import android.view.ViewGroup;

import androidx.transition.TransitionValues;

/**
 * One of AndroidX's transitions (Fade, ChangeBounds...) run by this engine: it captures and makes
 * the animators, and this engine pairs the views and runs what it made.
 */
public final class LibraryTransition extends Transition {
    public androidx.transition.Transition transition;

    public LibraryTransition(androidx.transition.Transition transition) {
        this.transition = transition;
    }

    @Override
    public void captureStartValues(TransitionValues values) {
        transition.captureStartValues(values);
    }

    @Override
    public void captureEndValues(TransitionValues values) {
        transition.captureEndValues(values);
    }

    @Override
    public Animator createAnimator(ViewGroup sceneRoot, TransitionValues startValues, TransitionValues endValues) {
        return transition.createAnimator(sceneRoot, startValues, endValues);
    }

    @Override
    public String[] getTransitionProperties() {
        return transition.getTransitionProperties();
    }

    // Each copy gets its own AndroidX transition, which keeps per-run listeners of its own.
    @Override
    public LibraryTransition clone() {
        LibraryTransition clone = (LibraryTransition) super.clone();
        clone.transition = transition.clone();
        return clone;
    }
}
