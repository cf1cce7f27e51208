package app.session;

/**
 * Holds the callback a session reports its values to; null while nobody listens.
 */
public final class SessionHolder {
    public Object callback;
}
