package support;

import androidx.fragment.app.Fragment;

import app.support.FragmentHelpers;

import az.pulpal.user.ui.MainActivity;

/** FragmentHelpers' host activity look-up under the name the wallet screen's listener calls. */
public final class HostActivityProvider {
    private HostActivityProvider() {
    }

    // Throws when the fragment is detached or hosted by another activity.
    public static MainActivity getHostActivity(Fragment fragment) {
        return FragmentHelpers.hostActivity(fragment);
    }
}
