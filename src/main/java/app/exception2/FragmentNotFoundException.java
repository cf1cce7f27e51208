package app.exception2;

import fragment.FragmentHost;

/**
 * Caught together with FragmentInvalidException by catching the abstract FragmentStateException.
 */
public final class FragmentNotFoundException extends FragmentStateException {

    public FragmentNotFoundException(FragmentHost fragment, String message) {
        super(fragment, message);
    }
}
