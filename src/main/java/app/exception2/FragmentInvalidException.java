package app.exception2;

import fragment.FragmentHost;

/**
 * Caught together with FragmentNotFoundException by catching the abstract FragmentStateException.
 */
public final class FragmentInvalidException extends FragmentStateException {

    public FragmentInvalidException(FragmentHost fragment, String message) {
        super(fragment, message);
    }
}
