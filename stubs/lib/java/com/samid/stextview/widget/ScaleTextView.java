/*
 * Stand-in for com.samid.stextview.widget.ScaleTextView, a text view of a library that the Maven
 * registry does not serve. A working replacement with the members the app uses: h (the library's
 * shrunk name for setting the text) shows new text by shrinking the old text away and growing
 * the new one in; setting the same text again does nothing.
 */
package com.samid.stextview.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.google.android.material.textview.MaterialTextView;

public class ScaleTextView extends MaterialTextView {
    private static final long HALF_DURATION_MS = 120L;

    public ScaleTextView(Context context) {
        super(context);
    }

    public ScaleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScaleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void h(CharSequence text) {
        if (TextUtils.equals(getText(), text)) {
            return;
        }
        animate().cancel();
        // Before the first layout there is nothing on screen to animate away.
        if (!isLaidOut() || getText().length() == 0) {
            setScaleX(1f);
            setScaleY(1f);
            setText(text);
            return;
        }
        animate().scaleX(0f).scaleY(0f).setDuration(HALF_DURATION_MS).withEndAction(() -> {
            setText(text);
            animate().scaleX(1f).scaleY(1f).setDuration(HALF_DURATION_MS).start();
        }).start();
    }
}
