package passcode.setup;

import app.profile.viewmodel.AppPrefs;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Whether the passcode setup offers the fingerprint: only while the user has not turned it on.
 */
public final class SetupMode extends Lambda implements Function0 {
    public static final SetupMode INSTANCE = new SetupMode();

    private SetupMode() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(!AppPrefs.sharedPref.getBoolean("fingerprint_enabled", false));
    }
}
