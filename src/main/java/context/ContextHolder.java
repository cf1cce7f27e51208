package context;

import holders.ValueHolder;

/** The application context as a provider's fixed instance (see ValueHolder). */
// Open so that the other name the components give it (appcontext.ContextHolder) can extend it.
public class ContextHolder extends ValueHolder {
    public ContextHolder(Object context, boolean nullable) {
        super(context, nullable);
    }

    /** The context the biometric manager (androidx.biometric.v0_2) is made from. */
    public ContextHolder(android.content.Context context) {
        super(context, false);
    }
}
