package base;

import com.airbnb.lottie.value.LottieFrameInfo;

/**
 * Gives the value an animated property takes at a frame, in place of the animation's own.
 */
public interface ValueCallback<T> {
    T getValue(LottieFrameInfo<T> frameInfo);
}
