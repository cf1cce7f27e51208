package P5;

import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * Material's ShapeAppearanceModel.Builder under its shrunk name, with the corner sizes the app sets:
 * e top left, f top right, g bottom right, h bottom left. a() builds the model; f() copies the
 * builder, as the model's toBuilder does for the shape a drawable's state keeps.
 */
public final class j_2 {
    public CornerSize e;
    public CornerSize f;
    public CornerSize g;
    public CornerSize h;

    public j_2(ShapeAppearanceModel model) {
        this.e = model.getTopLeftCornerSize();
        this.f = model.getTopRightCornerSize();
        this.g = model.getBottomRightCornerSize();
        this.h = model.getBottomLeftCornerSize();
    }

    private j_2(j_2 other) {
        this.e = other.e;
        this.f = other.f;
        this.g = other.g;
        this.h = other.h;
    }

    public j_2 f() {
        return new j_2(this);
    }

    public ShapeAppearanceModel a() {
        return ShapeAppearanceModel.builder()
                .setTopLeftCornerSize(e)
                .setTopRightCornerSize(f)
                .setBottomRightCornerSize(g)
                .setBottomLeftCornerSize(h)
                .build();
    }
}
