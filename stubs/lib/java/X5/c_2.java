package X5;

import android.content.Context;

/**
 * Stand-in for a piece of a Google library that the first commit names only in MultiHolder.a(), a component provider nothing in the app asks; it is
 * the component built from its dependencies and the context.
 */
public class c_2 {
    public final g_2 dependencies;
    public final Context context;

    public c_2(g_2 dependencies, Context context) {
        this.dependencies = dependencies;
        this.context = context;
    }
}
