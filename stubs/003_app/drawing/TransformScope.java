package drawing;

import android.graphics.Matrix;

/** Stand-in: Compose's DrawTransform under a readable name of this part: translate and scale applied to a platform Matrix. */
public final class TransformScope {
    public final Matrix matrix = new Matrix();

    public void translate(float left, float top) {
        matrix.preTranslate(left, top);
    }

    public void scale(float scaleX, float scaleY) {
        matrix.preScale(scaleX, scaleY);
    }
}
