package fragments;

/**
 * Stand-in for a piece of AndroidX Fragment's manager (see FragmentRegistry): an activity started
 * for a result, by the unique name (who) of the fragment that started it and its request code.
 */
public final class ActivityResultRecord {
    public final String who;
    public final int requestCode;

    public ActivityResultRecord(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}
