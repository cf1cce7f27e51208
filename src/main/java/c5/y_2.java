package c5;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/**
 * bundleOf under its shrunk name.
 */
public final class y_2 {
    private y_2() {
    }

    // bundleOf: each pair's first is the key, its second the value.
    public static Bundle a(Pair[] pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
