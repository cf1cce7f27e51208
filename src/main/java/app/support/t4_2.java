package app.support;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function2;

/**
 * fragment-ktx's setFragmentResult (a) and setFragmentResultListener (b) under their shrunk names
 * (the subscription and payment amount screens).
 */
public final class t4_2 {
    private t4_2() {
    }

    public static final void a(Fragment fragment, String requestKey, Bundle result) {
        FragmentResultExtensions.sendFragmentResult(fragment, requestKey, result);
    }

    public static final void b(Fragment fragment, String requestKey, Function2 listener) {
        FragmentResultExtensions.setFragmentResultListener(fragment, requestKey, listener);
    }
}
