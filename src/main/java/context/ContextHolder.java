package context;

import holders.ValueHolder;

/** The application context as a provider's fixed instance (see ValueHolder). */
// Open so that the other name the components give it (appcontext.ContextHolder) can extend it.
public class ContextHolder extends ValueHolder {
    public ContextHolder(Object context, boolean nullable) {
        super(context, nullable);
    }
}
