/*
 * Reports a fixed array of optional module features to Play services through OptionalModuleApi;
 * the kind chosen at construction does not change the result.
 */
package app.feature;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.OptionalModuleApi;

public final class OptionalFeatures implements OptionalModuleApi {
    public final Feature[] optionalFeatures;

    /**
     * Selects a switch branch, but both branches behave the same.
     */
    public final int kind;

    public OptionalFeatures(Feature[] features, int kind) {
        this.kind = kind;
        this.optionalFeatures = features;
    }

    /**
     * Returns the array passed to the constructor rather than a copy, so later changes to it are
     * visible to callers; InitialLoadBlock.FEATURES is read only so it gets loaded.
     */
    @Override
    public Feature[] getOptionalFeatures() {
        Feature[] features = optionalFeatures;
        switch (kind) {
            case 0: {
                // reads the shared feature table; the value is not used
                Feature[] shared = InitialLoadBlock.FEATURES;
                return features;
            }
            default: {
                Feature[] shared = InitialLoadBlock.FEATURES;
                return features;
            }
        }
    }
}
