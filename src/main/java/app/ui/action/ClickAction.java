package app.ui.action;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A list row's tap: hands the row's item to the listener the adapter held when the row was bound.
 * The lists' listeners are one-argument callbacks; kind only tells which list the row belongs to.
 */
public final class ClickAction implements View.OnClickListener {
    public final Object listener;
    public final int kind;
    public final Object item;

    public ClickAction(Object listener, int kind, Object item) {
        this.listener = listener;
        this.kind = kind;
        this.item = item;
    }

    public ClickAction(Function1 listener, Object item) {
        this(listener, 0, item);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onClick(View view) {
        // A listener that needs the row's screen (to navigate from it) takes the tapped view first;
        // a row bound before any listener was set ignores its taps.
        if (listener instanceof Function2) {
            ((Function2<Object, Object, ?>) listener).invoke(view, item);
        } else if (listener instanceof Function1) {
            ((Function1<Object, ?>) listener).invoke(item);
        }
    }
}
