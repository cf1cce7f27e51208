package app.feature;

import com.google.android.gms.common.Feature;

/**
 * The optional module features this app asks Google Play services for at start-up: none, as it
 * installs no optional modules.
 */
public final class InitialLoadBlock {
    public static final Feature[] FEATURES = new Feature[0];

    private InitialLoadBlock() {
    }
}
