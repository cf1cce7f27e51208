package util;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/** AndroidX's bundleOf under the name the screens build fragment arguments with. */
public final class ArgumentsBuilder {

    private ArgumentsBuilder() {
    }

    /** A bundle of the key and value pairs, each value put by its type. */
    public static Bundle bundleOf(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
