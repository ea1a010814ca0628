// Stand-in: readable names of Compose foundation's RoundedCornerShape factories (v.e_2 and the percent form):
// rounded/roundedCorner/roundedCornerShape/roundedCorners/roundedShape take a radius in dp, roundedPercent a
// percentage of the shorter side. app.shape and app.compose.shape name the same class.
package shapes;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public class ShapeFactory extends shape.ShapeFactory {
    protected ShapeFactory() {
    }

    public static v.d_2 roundedCorner(float radius) {
        return rounded(radius);
    }

    public static v.d_2 roundedCornerShape(float radius) {
        return rounded(radius);
    }

    public static v.d_2 roundedCorners(float radius) {
        return rounded(radius);
    }

    public static v.d_2 roundedShape(float radius) {
        return rounded(radius);
    }

    public static v.d_2 roundedPercent(int percent) {
        return new v.d_2(RoundedCornerShapeKt.RoundedCornerShape(percent));
    }
}
