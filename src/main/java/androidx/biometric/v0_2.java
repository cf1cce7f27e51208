package androidx.biometric;

import android.content.Context;

import context.ContextHolder;

/** A {@link BiometricManager} made from the context its holder gives, with its check under the shrunk name m. */
public final class v0_2 {
    private final BiometricManager manager;

    public v0_2(ContextHolder holder) {
        this.manager = BiometricManager.from((Context) holder.value);
    }

    /** canAuthenticate: 0 (BIOMETRIC_SUCCESS) when the authenticators (15 a strong biometric) can be used. */
    public int m(int authenticators) {
        return manager.canAuthenticate(authenticators);
    }
}
