package app.exception2;

import androidx.fragment.app.Fragment;

/**
 * Base class for exceptions that carry the fragment involved.
 */
public abstract class FragmentException extends RuntimeException {
    /**
     * Stored exactly as passed, with no null check, for handlers to read.
     */
    public final Fragment fragment;

    public FragmentException(Fragment fragment, String message) {
        super(message);
        this.fragment = fragment;
    }
}
