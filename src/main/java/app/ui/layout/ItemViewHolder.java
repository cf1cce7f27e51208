package app.ui.layout;

import android.view.View;

import app.session.k0_2;

/**
 * Holder wrapping one item view; it adds only the default view type constant to the superclass.
 */
public final class ItemViewHolder extends k0_2 {
    public static final int VIEW_TYPE_DEFAULT = 0;

    // The same class marker under the name the screens read before inflating.
    public static final int initMarker = VIEW_TYPE_DEFAULT;

    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}
