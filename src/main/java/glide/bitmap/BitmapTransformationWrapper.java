/*
 * Applies a bitmap Transformation to an animated FrameDrawable. It transforms the drawable's first
 * frame and hands the result to the drawable's FrameLoader, then returns the same resource.
 * Digest, equals and hashCode all forward to the wrapped transformation, so the wrapper is keyed
 * exactly like its delegate.
 */
package glide.bitmap;

import load.Transformation;

import engine.Resource;

import android.graphics.Bitmap;

import java.security.MessageDigest;

import com.bumptech.glide.g_2;

import com.bumptech.glide.b_2;

import resources.BitmapResource;

import util.Preconditions;

public final class BitmapTransformationWrapper implements Transformation {
    public final Transformation delegate;

    public BitmapTransformationWrapper(Transformation transformation) {
        Preconditions.checkNotNull(transformation, "Argument must not be null");
        this.delegate = transformation;
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        this.delegate.updateDigest(messageDigest);
    }

    @Override
    public final Resource transform(g_2 context, Resource resource, int i, int i2) {
        // The resource must hold a FrameDrawable; any other type fails with a ClassCastException.
        FrameDrawable drawable = (FrameDrawable) resource.get();
        BitmapResource bitmapResource = new BitmapResource(b_2.b(context).W, ((FrameLoader) drawable.state.frameLoader).firstFrame);
        Transformation transformation = this.delegate;
        Resource transformed = transformation.transform(context, bitmapResource, i, i2);
        // The temporary first-frame resource is recycled only when the delegate returned a
        // different resource; if the delegate returned the same one, its bitmap is still used
        // below.
        if (!bitmapResource.equals(transformed)) {
            bitmapResource.recycle();
        }
        ((FrameLoader) drawable.state.frameLoader).setTransformation(transformation, (Bitmap) transformed.get());
        // The original resource is returned unchanged; the effect lives in the frame loader's
        // stored transformation and bitmap.
        return resource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof BitmapTransformationWrapper) {
            return this.delegate.equals(((BitmapTransformationWrapper) obj).delegate);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }
}
