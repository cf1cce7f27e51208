package fragments;

import android.content.Intent;

/**
 * Stand-in for a piece of AndroidX Fragment's manager (see FragmentRegistry): a fragment as the
 * manager hands it an activity result it asked for.
 */
public interface FragmentHost {
    void onActivityResult(int requestCode, int resultCode, Intent data);
}
