package fragments;

/** Stand-in for a piece of AndroidX Fragment's manager (see FragmentRegistry): the one kind made. */
public final class DefaultFragmentRegistry extends FragmentRegistry {
    // Records a permission request so its answer finds the fragment that asked.
    public void launch(String who, int requestCode) {
        this.pendingLaunches.addLast(new PendingLaunch(who, requestCode));
    }
}
