package app.keyboard;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * A plain wrapper around the given context.
 */
public final class BaseContextWrapper extends ContextWrapper {
    /**
     * Adds no behaviour; every call goes to the wrapped context.
     */
    public BaseContextWrapper(Context context) {
        super(context);
    }
}
