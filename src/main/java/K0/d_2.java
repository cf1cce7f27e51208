package K0;

import android.text.TextPaint;

/** Tells whether the system font draws an emoji itself, with a paint of its own. */
public final class d_2 {
    // A builder per thread for the emoji's characters.
    public static final ThreadLocal<StringBuilder> b = new ThreadLocal<>();

    public final TextPaint a;

    public d_2() {
        a = new TextPaint();
        a.setTextSize(10.0f);
    }
}
