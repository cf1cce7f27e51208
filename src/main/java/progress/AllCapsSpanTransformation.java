package progress;

import android.content.Context;
import android.graphics.Rect;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.TransformationMethod;
import android.view.View;

import java.util.Locale;

/**
 * All caps like the framework's transformation, but keeping the text's spans, which that one drops
 * (so a spinner span in an all-caps button would vanish).
 */
public final class AllCapsSpanTransformation implements TransformationMethod {
    private final Locale locale;

    public AllCapsSpanTransformation(Context context) {
        this.locale = context.getResources().getConfiguration().locale;
    }

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        if (source == null) {
            return null;
        }
        String upper = source.toString().toUpperCase(locale);
        // Spans keep their places only while upper-casing keeps the length ("ß" becomes "SS").
        if (source instanceof Spanned && upper.length() == source.length()) {
            SpannableString spannable = new SpannableString(upper);
            TextUtils.copySpansFrom((Spanned) source, 0, source.length(), null, spannable, 0);
            return spannable;
        }
        return upper;
    }

    @Override
    public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
        // Focus changes nothing in the caps.
    }
}
