/*
 * Final FragmentStateException subtype; it forwards fragment and message unchanged and adds no
 * state.
 */
package app.exception2;

import androidx.fragment.app.Fragment;

public final class FragmentInvalidException extends FragmentStateException {

    public FragmentInvalidException(Fragment fragment, String message) {
        super(fragment, message);
    }
}
