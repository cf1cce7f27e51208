package app.exception2;

import fragment.FragmentHost;

/**
 * Base class for exceptions that carry the fragment involved.
 */
public abstract class FragmentException extends RuntimeException {
    /**
     * Stored exactly as passed, with no null check, for handlers to read.
     */
    public final FragmentHost fragment;

    public FragmentException(FragmentHost fragment, String message) {
        super(message);
        this.fragment = fragment;
    }
}
