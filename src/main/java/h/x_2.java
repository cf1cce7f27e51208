package h;

import android.content.Context;

/**
 * An AppCompat delegate of one activity or dialog; f0 is its context.
 */
public class x_2 extends m_2 {
    public final Context f0;

    public x_2(Context context) {
        this.f0 = context;
    }
}
