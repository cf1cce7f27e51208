package D0;

import android.view.Choreographer;

import A1.a_2;
import app.multi.MultiHolder;

/**
 * The display frame callback of a frame source (kind 1, a MultiHolder whose first is the
 * animations to run): each frame is handed to them.
 */
public final class m_2 implements Choreographer.FrameCallback {
    public final int kind;

    public final Object owner;

    public m_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        ((a_2) ((MultiHolder) owner).first).a();
    }
}
