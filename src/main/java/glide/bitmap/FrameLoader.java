package glide.bitmap;

import android.graphics.Bitmap;

import load.Transformation;

/**
 * Loads the frames of an animated image; every frame after a transformation is set goes through
 * it, and firstFrame is the frame shown before the animation starts.
 */
public final class FrameLoader {
    public Bitmap firstFrame;
    public Transformation transformation;

    public FrameLoader(Bitmap firstFrame) {
        this.firstFrame = firstFrame;
    }

    public void setTransformation(Transformation transformation, Bitmap transformedFirstFrame) {
        if (transformation == null || transformedFirstFrame == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.transformation = transformation;
        this.firstFrame = transformedFirstFrame;
    }
}
