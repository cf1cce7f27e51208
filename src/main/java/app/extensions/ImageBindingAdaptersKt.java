/*
 * Passes all six arguments through unchanged; the defaults mask is not read here, so its bits keep
 * the meaning ImageBindingAdapters gives them.
 */
package app.extensions;

import android.widget.ImageView;

import kotlin.jvm.functions.Function0;

/** The payment lists' name for ImageBindingAdapters' loader. */
public final class ImageBindingAdaptersKt {
    private ImageBindingAdaptersKt() {
    }

    public static void loadImage(ImageView view, String url, Function0 fallback, Integer cornerRadiusDp, Integer fit, int defaults) {
        ImageBindingAdapters.loadImage(view, url, fallback, cornerRadiusDp, fit, defaults);
    }
}
