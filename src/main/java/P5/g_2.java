package P5;

import android.content.res.ColorStateList;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * Material's MaterialShapeDrawable under its shrunk name. The app writes its state (V) directly,
 * then invalidates it or reports a state change; both apply V's stroke to the drawable. m sets the
 * fill color.
 */
public class g_2 extends MaterialShapeDrawable {
    public final f_2 V;
    // Set while V is applied: the setters used for it invalidate and change state themselves.
    private boolean applying;

    public g_2() {
        super();
        V = new f_2(new j_2(getShapeAppearanceModel()));
    }

    @Override
    public void invalidateSelf() {
        applyState();
        super.invalidateSelf();
    }

    @Override
    public boolean onStateChange(int[] state) {
        applyState();
        return super.onStateChange(state);
    }

    @Override
    public void setShapeAppearanceModel(ShapeAppearanceModel model) {
        super.setShapeAppearanceModel(model);
        // V is assigned after the super constructor, which may set the model first.
        if (V != null) {
            V.a = new j_2(model);
        }
    }

    public void m(ColorStateList fillColor) {
        setFillColor(fillColor);
    }

    private void applyState() {
        if (applying || V == null) {
            return;
        }
        applying = true;
        try {
            setStrokeWidth(V.j);
            if (V.d != null) {
                setStrokeColor(V.d);
            }
        } finally {
            applying = false;
        }
    }
}
