package X5;

import android.content.Context;

/**
 * Stand-in for a piece of a Google library that the first commit names only in MultiHolder.a(), a component provider nothing in the app asks; it is
 * the module that holds the application context (V).
 */
public class d_2 {
    public final Context V;

    public d_2(Context context) {
        this.V = context;
    }
}
