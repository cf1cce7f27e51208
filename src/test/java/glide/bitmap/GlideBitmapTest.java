/*
 * Checks a handler-backed bitmap target under Robolectric. It reports Integer.MIN_VALUE for both
 * sides of its size and keeps a delivered bitmap. At the given uptime it posts one message
 * carrying its what-code and itself, and it forgets the bitmap when cleared.
 */
package glide.bitmap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class GlideBitmapTest {
    @Test
    public void readyFrameIsPostedAtItsTimeAndDroppedWhenCleared() {
        List<Message> messages = new ArrayList<>();
        // Message.obtain copies each message because the looper recycles the one it dispatched
        // once this callback returns.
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
        // 499 ms of the paused main looper leaves the message, due 500 ms ahead, unsent; the next
        // millisecond delivers it.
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
