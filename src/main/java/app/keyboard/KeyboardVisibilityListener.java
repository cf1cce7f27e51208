/*
 * Watches layout passes of a view and reports keyboard open or closed to a callback. It compares
 * the root view height with the visible window frame. The callback fires only when the computed
 * state differs from the last reported one.
 */
package app.keyboard;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import app.support.DpConverter;
import kotlin.jvm.functions.Function1;

/**
 * Manages the visibility state of the keyboard within the view and triggers a callback
 * when the keyboard's visibility changes.
 */
public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Function1<? super Boolean, ?> callback;
    public boolean keyboardOpen;
    public final int threshold;
    public final View view;
    public final Rect visibleFrame;

    public KeyboardVisibilityListener(View view, Function1<? super Boolean, ?> callback) {
        this.view = view;
        this.callback = callback;
        this.visibleFrame = new Rect();
        // 100 dp in pixels. At 3x density this is 300 px.
        this.threshold = DpConverter.dpToPx(100);
    }

    @Override
    public final void onGlobalLayout() {
        View view = this.view;
        Rect rect = this.visibleFrame;
        view.getWindowVisibleDisplayFrame(rect);
        // With a root height of 2000 px and a visible frame of 1200 px, the 800 px gap exceeds 300
        // px, so the keyboard counts as open.
        boolean open = view.getRootView().getHeight() - rect.height() > this.threshold;
        // keyboardOpen starts false, so a first layout with the keyboard closed does not fire the
        // callback.
        if (open == this.keyboardOpen) {
            return;
        }
        this.keyboardOpen = open;
        this.callback.invoke(Boolean.valueOf(open));
    }
}
