package app.exception2;

import fragment.FragmentHost;

/**
 * Extends FragmentException directly, so a catch of FragmentStateException won't intercept aborts.
 */
public final class FragmentAbortException extends FragmentException {

    public FragmentAbortException(FragmentHost fragment, String message) {
        super(fragment, message);
    }
}
