package support;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.google.android.material.button.MaterialButton;

/** app.support.ViewExtensionsKt's touch hand-over under the name the quick actions screen calls. */
public final class ViewExtensionsKt {
    private ViewExtensionsKt() {
    }

    // A press on the button is handed to the motion layout too, so a swipe that starts on it still
    // drives the transition.
    public static void attachToMotionLayout(MotionLayout motionLayout, MaterialButton button) {
        app.support.ViewExtensionsKt.setTouchListener(motionLayout, button);
    }
}
