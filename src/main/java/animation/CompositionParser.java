package animation;

import com.airbnb.lottie.LottieCompositionFactory;

import java.io.InputStream;
import java.util.zip.ZipInputStream;

/**
 * Parses an animation on the calling thread, from its JSON or from a zip holding it with its
 * images. A non-null cache key keeps the composition in Lottie's memory cache under that key.
 */
public final class CompositionParser {
    private CompositionParser() {
    }

    public static CompositionResult parseJson(InputStream stream, String cacheKey) {
        return new CompositionResult(LottieCompositionFactory.fromJsonInputStreamSync(stream, cacheKey));
    }

    public static CompositionResult parseZip(ZipInputStream stream, String cacheKey) {
        return new CompositionResult(LottieCompositionFactory.fromZipStreamSync(stream, cacheKey));
    }
}
