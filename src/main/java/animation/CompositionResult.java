package animation;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieResult;

/**
 * The outcome of parsing an animation: the composition, or the failure when parsing failed.
 */
public final class CompositionResult {
    public final LottieComposition composition;
    public final Throwable exception;

    public CompositionResult(LottieResult<LottieComposition> result) {
        this.composition = result.getValue();
        this.exception = result.getException();
    }
}
