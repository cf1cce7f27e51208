/*
 * An AppCompat text input built only through the three-argument constructor, from layout
 * attributes and a default style attribute.
 */
package n;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** AppCompat's AppCompatEditText under its shrunk name. */
public class v_2 extends AppCompatEditText {
    public v_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
