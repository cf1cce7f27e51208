package app.support;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * fragment-ktx's setFragmentResult under its shrunk name (the subscription select screens).
 */
public final class t4_2 {
    private t4_2() {
    }

    public static final void a(Fragment fragment, String requestKey, Bundle result) {
        FragmentResultExtensions.sendFragmentResult(fragment, requestKey, result);
    }
}
