package extensions;

import android.os.Bundle;

import kotlin.Pair;

/** AndroidX's bundleOf under the name the statements filter uses to send its result. */
public final class BundleExtensions {
    private BundleExtensions() {
    }

    public static Bundle toBundle(Pair<String, ?>[] pairs) {
        return BundleBuilder.bundleOf(pairs);
    }
}
