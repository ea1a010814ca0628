/*
 * Forwards PathBuilder's path commands to the minified base's methods.
 */
package vector;

import java.util.ArrayList;
import java.util.List;

/** Stand-in: PathBuilder under a readable name of this part (s4.a_2 is the minified one); nodes/items are its list. */
public class PathBuilder extends s4.a_2 {
    public final ArrayList nodes = (ArrayList) e;
    public final List items = e;

    public PathBuilder() {
        super(0, false);
    }

    public PathBuilder(int capacity, boolean unused) {
        super(capacity, unused);
    }

    /**
     * Returns void, unlike Compose's PathBuilder, whose commands return the builder.
     */
    public void moveTo(float x, float y) { k(x, y); }
    public void lineTo(float x, float y) { i(x, y); }
    public void lineToRelative(float dx, float dy) { j(dx, dy); }
    public void horizontalLineTo(float x) { g(x); }
    public void horizontalLineToRelative(float dx) { h(dx); }
    public void verticalLineTo(float y) { q(y); }
    public void verticalLineToRelative(float dy) { r(dy); }
    public void curveTo(float a, float b, float c, float d, float e, float f) { this.c(a, b, c, d, e, f); }
    public void curveToRelative(float a, float b, float c, float d, float e, float f) { this.d(a, b, c, d, e, f); }
    public void reflectiveCurveTo(float a, float b, float c, float d) { n(a, b, c, d); }
    public void reflectiveCurveToRelative(float a, float b, float c, float d) { o(a, b, c, d); }
    public void close() { b(); }
}
