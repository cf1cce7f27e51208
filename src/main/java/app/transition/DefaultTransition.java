package app.transition;

import androidx.transition.ChangeBounds;
import androidx.transition.Fade;

/**
 * The transition used when none is given, as AndroidX's AutoTransition: leaving views fade out,
 * then the rest move to their new bounds, then new views fade in.
 */
public class DefaultTransition extends TransitionSet {
    public DefaultTransition() {
        playTogether = false;
        childTransitions.add(new Fade(Fade.OUT));
        childTransitions.add(new ChangeBounds());
        childTransitions.add(new Fade(Fade.IN));
    }
}
