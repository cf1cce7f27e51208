package appcontext;

import android.content.Context;

/** The application context as a provider's fixed instance, under the name the adapters use. */
public final class ContextHolder extends context.ContextHolder {
    public ContextHolder(Context context, boolean nullable) {
        super(context, nullable);
    }
}
