package app.constraints;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The layout constraints a transition applies to the view it touches.
 */
public class ConstraintLayoutParams extends ConstraintLayout.LayoutParams {
    public ConstraintLayoutParams(int width, int height) {
        super(width, height);
    }
}
