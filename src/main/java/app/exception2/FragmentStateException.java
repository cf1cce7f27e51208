package app.exception2;

import fragment.FragmentHost;

/**
 * Abstract grouping; catching this covers both not-found and invalid fragment cases.
 */
public abstract class FragmentStateException extends FragmentException {

    public FragmentStateException(FragmentHost fragment, String message) {
        super(fragment, message);
    }
}
