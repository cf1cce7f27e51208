package extensions;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/** AndroidX's bundleOf: a Bundle holding each pair's value under its key. */
public final class BundleBuilder {
    private BundleBuilder() {
    }

    public static Bundle bundleOf(Pair<String, ?>[] pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
