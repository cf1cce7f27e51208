package fragments;

import java.util.ArrayDeque;

/**
 * Stand-in for a piece of AndroidX Fragment's manager (see FragmentRegistry): besides permission
 * requests, the activities started for a result, newest last, and the active fragments under the
 * name the result callback reads them by.
 */
public final class FragmentActivityHost extends FragmentRegistry {
    public final ArrayDeque<ActivityResultRecord> launchedFragments = new ArrayDeque<>();
    public final FragmentStore fragmentStore = this.store;

    // Records a start for result so the result finds the fragment that asked.
    public void launch(String who, int requestCode) {
        this.launchedFragments.addLast(new ActivityResultRecord(who, requestCode));
    }
}
