/*
 * Final FragmentStateException subtype that only forwards its fragment and message to the base.
 */
package app.exception2;

import androidx.fragment.app.Fragment;

public final class FragmentNotFoundException extends FragmentStateException {

    public FragmentNotFoundException(Fragment fragment, String message) {
        super(fragment, message);
    }
}
