package glide.bitmap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import com.bumptech.glide.Glide;
import com.bumptech.glide.g_2;

import engine.Resource;
import load.Transformation;
import resources.BitmapResource;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class GlideBitmapTest {
    private final g_2 context = new g_2(RuntimeEnvironment.getApplication());

    /** Crops to a 4×4 bitmap, or with same set hands back the resource it was given. */
    private static final class Crop implements Transformation {
        final boolean same;

        Crop(boolean same) {
            this.same = same;
        }

        @Override
        public void updateDigest(MessageDigest messageDigest) {
            messageDigest.update((byte) (same ? 1 : 0));
        }

        @Override
        public Resource transform(g_2 context, Resource resource, int width, int height) {
            return same ? resource : new BitmapResource(((BitmapResource) resource).pool,
                    Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        }

        @Override
        public boolean equals(Object obj) {
            return obj instanceof Crop && ((Crop) obj).same == same;
        }

        @Override
        public int hashCode() {
            return same ? 1 : 0;
        }
    }

    private static Resource animated(FrameDrawable drawable) {
        return new Resource() {
            @Override
            public Object get() {
                return drawable;
            }

            @Override
            public void recycle() {
            }
        };
    }

    @Test
    public void firstFrameIsTransformedAndTheTemporaryFrameRecycled() throws Exception {
        Glide.get(context).getBitmapPool().setSizeMultiplier(1f);
        Bitmap frame = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        FrameLoader loader = new FrameLoader(frame);
        Resource resource = animated(new FrameDrawable(loader));
        Crop crop = new Crop(false);
        BitmapTransformationWrapper wrapper = new BitmapTransformationWrapper(crop);
        assertSame(resource, wrapper.transform(context, resource, 4, 4));
        assertSame(crop, loader.transformation);
        assertEquals(4, loader.firstFrame.getWidth());
        // The original frame went back to the pool for reuse.
        assertSame(frame, Glide.get(context).getBitmapPool().getDirty(8, 8, Bitmap.Config.ARGB_8888));

        // A delegate giving back the same frame keeps it out of the pool.
        Bitmap kept = Bitmap.createBitmap(6, 6, Bitmap.Config.ARGB_8888);
        FrameLoader keptLoader = new FrameLoader(kept);
        new BitmapTransformationWrapper(new Crop(true)).transform(context, animated(new FrameDrawable(keptLoader)), 6, 6);
        assertSame(kept, keptLoader.firstFrame);
        assertFalse(kept == Glide.get(context).getBitmapPool().getDirty(6, 6, Bitmap.Config.ARGB_8888));

        // Cache keys are the delegate's.
        assertEquals(wrapper, new BitmapTransformationWrapper(new Crop(false)));
        assertFalse(wrapper.equals(new BitmapTransformationWrapper(new Crop(true))));
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        wrapper.updateDigest(digest);
        MessageDigest expected = MessageDigest.getInstance("SHA-256");
        crop.updateDigest(expected);
        assertEquals(java.util.Arrays.toString(expected.digest()), java.util.Arrays.toString(digest.digest()));
    }

    @Test
    public void readyFrameIsPostedAtItsTimeAndDroppedWhenCleared() {
        List<Message> messages = new ArrayList<>();
        Handler handler = new Handler(Looper.getMainLooper(), message -> messages.add(Message.obtain(message)));
        long at = SystemClock.uptimeMillis() + 500;
        HandlerBitmapTarget target = new HandlerBitmapTarget(handler, 1, at);
        int[] size = new int[2];
        target.getSize((width, height) -> {
            size[0] = width;
            size[1] = height;
        });
        assertEquals(Integer.MIN_VALUE, size[0]);
        assertEquals(Integer.MIN_VALUE, size[1]);
        Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        target.onResourceReady(bitmap);
        ShadowLooper.idleMainLooper(499, TimeUnit.MILLISECONDS);
        assertEquals(0, messages.size());
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertEquals(1, messages.get(0).what);
        assertSame(target, messages.get(0).obj);
        assertSame(bitmap, target.resource);
        target.onLoadCleared(null);
        assertNull(target.resource);
    }
}
