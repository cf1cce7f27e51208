/*
 * Abstract layer under FragmentException, extended by the invalid and not-found exceptions; adds
 * nothing.
 */
package app.exception2;

import androidx.fragment.app.Fragment;

public abstract class FragmentStateException extends FragmentException {

    public FragmentStateException(Fragment fragment, String message) {
        super(fragment, message);
    }
}
