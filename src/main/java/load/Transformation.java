package load;

import com.bumptech.glide.g_2;

import engine.Resource;

import java.security.MessageDigest;

/**
 * Changes a loaded resource (cropping, rounding); updateDigest feeds what makes it distinct into
 * cache keys.
 */
public interface Transformation {
    void updateDigest(MessageDigest messageDigest);

    Resource transform(g_2 context, Resource resource, int outWidth, int outHeight);
}
