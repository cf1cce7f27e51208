package support;

import android.content.Context;
import android.content.res.Resources;

/**
 * Names of resource ids for log lines.
 */
public final class ResourceNames {
    private ResourceNames() {
    }

    // An id with no resource behind it (an id made in code) is shown as its number.
    public static String getResourceName(Context context, int id) {
        if (id <= 0x00FFFFFF) {
            return Integer.toString(id);
        }
        try {
            return context.getResources().getResourceName(id);
        } catch (Resources.NotFoundException e) {
            return Integer.toString(id);
        }
    }
}
