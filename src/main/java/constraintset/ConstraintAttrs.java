package constraintset;

import androidx.constraintlayout.widget.R;

/**
 * Attribute sets read from motion scene XML. Each lists its attributes in name order, the order
 * the readers' indices follow (0 android:id, 1 autoTransition, ... 10 transitionFlags).
 */
public final class ConstraintAttrs {
    public static final int[] constraintInfo = {
            android.R.attr.id,
            R.attr.autoTransition,
            R.attr.constraintSetEnd,
            R.attr.constraintSetStart,
            R.attr.duration,
            R.attr.layoutDuringTransition,
            R.attr.motionInterpolator,
            R.attr.pathMotionArc,
            R.attr.staggered,
            R.attr.transitionDisable,
            R.attr.transitionFlags,
    };

    private ConstraintAttrs() {
    }
}
