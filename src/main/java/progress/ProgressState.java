package progress;

/**
 * Options for the spinner shown in a button while it loads; a null color keeps the spinner's own.
 */
public final class ProgressState {
    public Integer valueOrNull;
}
