package app.support;

import android.content.Context;

/**
 * ContextUtils' colour lookup under the shrunk name the statement detail calls: d resolves a
 * colour resource, black when the screen has no context.
 */
public final class W_2 {
    private W_2() {
    }

    public static int d(Context context, int colorRes) {
        return ContextUtils.getColorValue(context, colorRes);
    }
}
