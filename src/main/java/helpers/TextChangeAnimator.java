package helpers;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.widget.TextView;

/**
 * Fades a button's text in from transparent over 150 ms, so a new text (or a spinner taking the
 * text's place) appears softly instead of at once. The text keeps its own colors afterwards.
 */
public final class TextChangeAnimator {
    private static final long FADE_MS = 150L;

    private TextChangeAnimator() {
    }

    public static void animate(TextView view) {
        ColorStateList colors = view.getTextColors();
        ValueAnimator fade = ValueAnimator.ofInt(0, 255);
        fade.setDuration(FADE_MS);
        fade.addUpdateListener(animation -> {
            int alpha = (int) animation.getAnimatedValue();
            int color = colors.getColorForState(view.getDrawableState(), colors.getDefaultColor());
            view.setTextColor((color & 0x00FFFFFF) | ((Color.alpha(color) * alpha / 255) << 24));
            if (alpha == 255) {
                view.setTextColor(colors);
            }
        });
        fade.start();
    }
}
