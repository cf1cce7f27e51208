/*
 * Pairs an ImageView with a no-argument callback, both fixed at construction.
 */
package ui.binding;

import android.widget.ImageView;

import kotlin.jvm.functions.Function0;

public final class ImageHolder {
    public final ImageView imageView;
    public final Function0 callback;

    public ImageHolder(
            ImageView imageView,
            Function0 callback) {
        this.imageView = imageView;
        this.callback = callback;
    }
}
