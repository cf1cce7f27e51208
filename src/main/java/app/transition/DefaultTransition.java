package app.transition;

import androidx.transition.ChangeBounds;
import androidx.transition.Fade;

/**
 * The transition used when none is given: leaving views fade out, then the rest move to their new
 * bounds, then new views fade in.
 */
public class DefaultTransition extends TransitionSet {
    public DefaultTransition() {
        playTogether = false;
        addTransition(new LibraryTransition(new Fade(Fade.OUT)));
        addTransition(new LibraryTransition(new ChangeBounds()));
        addTransition(new LibraryTransition(new Fade(Fade.IN)));
    }
}
