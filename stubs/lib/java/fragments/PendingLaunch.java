package fragments;

/**
 * Stand-in for a piece of AndroidX Fragment's manager (see FragmentRegistry): a launched request,
 * by the unique name (who) of the fragment that launched it and its request code.
 */
public final class PendingLaunch {
    public final String who;
    public final int requestCode;

    public PendingLaunch(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}
