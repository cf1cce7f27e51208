package progress;

import android.graphics.drawable.Animatable;
import android.view.View;
import android.widget.TextView;

import java.util.WeakHashMap;

/**
 * The spinners shown in buttons' text while they load. Weak keys, so a button that is gone takes
 * its entry along.
 */
public final class ProgressButtons {

    /** Each loading button's spinner and the callback that redraws the button for it. */
    public static final WeakHashMap<TextView, DrawableEntry> attachedDrawables = new WeakHashMap<>();

    /**
     * Buttons whose text changes fade (TextChangeAnimator); no button of this app is set up so, and
     * their text is set at once.
     */
    public static final WeakHashMap<TextView, Boolean> animatedButtons = new WeakHashMap<>();

    /**
     * Stops a spinner while its button is off screen and starts it again when the button returns;
     * a button that is detached for good is cleaned up when it is next loaded or restored.
     */
    public static final View.OnAttachStateChangeListener attachStateListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View view) {
            DrawableEntry entry = attachedDrawables.get(view);
            if (entry != null && entry.drawable instanceof Animatable) {
                ((Animatable) entry.drawable).start();
            }
        }

        @Override
        public void onViewDetachedFromWindow(View view) {
            DrawableEntry entry = attachedDrawables.get(view);
            if (entry != null && entry.drawable instanceof Animatable) {
                ((Animatable) entry.drawable).stop();
            }
        }
    };

    private ProgressButtons() {
    }

    /** Stops the button's spinner and forgets it; a button without one is left as it is. */
    public static void cleanUp(TextView button) {
        DrawableEntry entry = attachedDrawables.remove(button);
        if (entry == null) {
            return;
        }
        if (entry.drawable instanceof Animatable) {
            ((Animatable) entry.drawable).stop();
        }
        entry.drawable.setCallback(null);
        button.removeOnAttachStateChangeListener(attachStateListener);
    }
}
