package constraintset;

import androidx.constraintlayout.widget.ConstraintSet;

/**
 * The constraints of one state of a motion scene, loaded from a layout or from XML.
 */
public class ConstraintSetLoader extends ConstraintSet {
}
