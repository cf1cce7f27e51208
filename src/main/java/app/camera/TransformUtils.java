/*
 * Builds Matrix transforms between two rectangles by passing through the normalized square from -1
 * to 1. It also supplies rotation-degree and aspect-ratio helpers for sizes.
 */
package app.camera;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.Size;

import app.extensions.Preconditions2;

import com.google.crypto.tink.shaded.protobuf.U_2;

public abstract class TransformUtils {

    public static final RectF NORMALIZED_RECT;

    /**
     * Order matters: the source is first mapped onto the normalized square, whose centre is the
     * origin. postRotate and the mirror therefore turn and flip about the centre, before the
     * square is mapped onto the target.
     */
    public static Matrix createTransform(RectF rectF, RectF rectF2, int n, boolean b) {
        Matrix matrix = new Matrix();
        matrix.setRectToRect(rectF, TransformUtils.NORMALIZED_RECT, Matrix.ScaleToFit.FILL);
        matrix.postRotate((float)n);
        if (b) {

            matrix.postScale(-1.0f, 1.0f);
        }
        Matrix matrix2 = new Matrix();
        matrix2.setRectToRect(TransformUtils.NORMALIZED_RECT, rectF2, Matrix.ScaleToFit.FILL);
        matrix.postConcat(matrix2);
        return matrix;
    }

    /**
     * Accepts only 0, 90, 180 or 270, so callers must normalize the degrees first, as rotatedSize
     * does.
     */
    public static boolean isQuarterTurn(int i) {
        boolean b = true;
        if (i != 90 && i != 270) {

            if (i != 0 && i != 180) {

                throw new IllegalArgumentException(U_2.h(i, "Invalid rotation degrees: "));
            }
            b = false;
        }
        return b;
    }

    public static boolean isAspectCompatible(Size size, boolean b, Size size2) {
        float maxRatio;
        float minRatio;
        if (b) {

            maxRatio = size.getWidth() / (float)size.getHeight();
            minRatio = maxRatio;
        }
        else {

            // Without exactness, each side gets one pixel of slack, giving a range of ratios, and
            // the test checks that the two ranges overlap. For example, 1920x1080 against
            // 1921x1080 gives about 1.7752..1.7804 and 1.7761..1.7813, so the result is true.
            maxRatio = (size.getWidth() + 1.0f) / (size.getHeight() - 1.0f);
            minRatio = (size.getWidth() - 1.0f) / (size.getHeight() + 1.0f);
        }
        float n3 = (size2.getWidth() + 1.0f) / (size2.getHeight() - 1.0f);
        if (maxRatio >= (size2.getWidth() - 1.0f) / (size2.getHeight() + 1.0f) && n3 >= minRatio) {

            return true;
        }
        return false;
    }

    public static Size rotatedSize(Size size, int i) {
        boolean b;
        if (i % 90 != 0) {

            b = false;
        }
        else {

            b = true;
        }
        Preconditions2.checkArgumentWithMessage(new StringBuilder(22).append("Invalid rotation degrees: ").append(i).toString(), b);
        // Maps negative degrees into 0..359; for example, -90 becomes 270, which swaps width and
        // height.
        if (!isQuarterTurn((i % 360 + 360) % 360)) {

            return size;
        }
        return new Size(size.getHeight(), size.getWidth());
    }

    static {
        NORMALIZED_RECT = new RectF(-1.0f, -1.0f, 1.0f, 1.0f);
    }
}
