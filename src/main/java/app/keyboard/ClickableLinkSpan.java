/*
 * Makes a span of text clickable: each tap on the span runs the stored callback, and each redraw
 * sets the underline from the underlined flag and clears the view's highlight colour. A single
 * instance ties one callback to the MaterialTextView it is drawn in.
 */
package app.keyboard;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Represents a clickable span within a TextView. It handles click events
 * and offers customization options for appearance and behavior.
 */
public final class ClickableLinkSpan extends ClickableSpan {
    public final Function0 callback;
    public final MaterialTextView view;
    public final boolean underlined;

    public ClickableLinkSpan(Function0 callback, boolean underlined, MaterialTextView view) {
        this.callback = callback;
        this.underlined = underlined;
        this.view = view;
    }

    @Override
    public final void onClick(View textView) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        // The callback may be null; the tap is then consumed and does nothing.
        Function0 callback = this.callback;
        if (callback != null) {
            callback.invoke();
        }
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "ds");
        super.updateDrawState(textPaint);
        textPaint.setUnderlineText(this.underlined);
        // Highlight colour 0 is fully transparent ARGB, so tapping the link shows no pressed
        // background in the view.
        this.view.setHighlightColor(0);
    }
}
