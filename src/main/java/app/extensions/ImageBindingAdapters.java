package app.extensions;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.network.ApiClientFactory;
import app.support.DpConverter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import kotlin.jvm.functions.Function0;

/**
 * Loads the icons and avatars the screens and bindings show by address, through Glide.
 */
public final class ImageBindingAdapters {
    private ImageBindingAdapters() {
    }

    // A row's icon, shown whole: with no address the view is cleared, so a recycled row shows no
    // stale icon.
    public static void loadImage(ImageView view, String url) {
        loadImage(view, url, null, null, 1, 6);
    }

    public static void setIconUrl(ImageView view, String url) {
        loadImage(view, url);
    }

    /**
     * fallback gives the drawable shown while loading, on failure and when there is no address
     * (the initials avatar). cornerRadiusDp rounds the image; fit 1 shows the whole image (icons),
     * otherwise it is cropped to fill the view (avatars). defaults is the compiled default-argument
     * mask the callers pass: bit 2 drops fallback, bit 4 the radius and bit 8 takes fit as 0.
     */
    public static void loadImage(ImageView view, String url, Function0 fallback, Integer cornerRadiusDp, Integer fit, int defaults) {
        Function0 fallbackSource = (defaults & 2) != 0 ? null : fallback;
        Integer radius = (defaults & 4) != 0 ? null : cornerRadiusDp;
        int fitMode = (defaults & 8) != 0 || fit == null ? 0 : fit;
        // The fallback is built only once; it may be null when its fragment is detached.
        Drawable fallbackDrawable = fallbackSource != null ? (Drawable) fallbackSource.invoke() : null;
        if (url == null || url.length() == 0) {
            Glide.with(view).clear(view);
            view.setImageDrawable(fallbackDrawable);
            return;
        }
        // An address on one of the app's hosts is loaded from the gateway the setting names.
        RequestBuilder<Drawable> request = Glide.with(view).load(ApiClientFactory.atGateway(url)).placeholder(fallbackDrawable).error(fallbackDrawable);
        if (radius != null && radius > 0) {
            request = request.transform(fitMode == 1 ? new FitCenter() : new CenterCrop(), new RoundedCorners(DpConverter.dpToPx(radius)));
        } else {
            request = fitMode == 1 ? request.fitCenter() : request.centerCrop();
        }
        request.into(view);
    }
}
