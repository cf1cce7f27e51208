/*
 * Final FragmentException subtype adding no state beyond the fragment and message.
 */
package app.exception2;

import androidx.fragment.app.Fragment;

public final class FragmentAbortException extends FragmentException {

    public FragmentAbortException(Fragment fragment, String message) {
        super(fragment, message);
    }
}
