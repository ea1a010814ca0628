// Stand-in: Compose's vector PathBuilder under its minified name; a (field) is its node list. Methods: a close,
// j moveTo, h lineTo, i lineToRelative, f horizontalLineTo, g horizontalLineToRelative, m verticalLineTo,
// n verticalLineToRelative, b curveTo, c curveToRelative, k reflectiveCurveTo, l reflectiveCurveToRelative.
package a5;

import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.List;

public class a_2 {
    private static a_2 providers;

    /**
     * The same minified name is also sora-editor's textmate FileProviderRegistry: e() is its instance, whose list
     * a holds the file resolvers (b5.c_2) asked in turn for a file.
     */
    public static synchronized a_2 e() {
        if (providers == null) providers = new a_2(-1);
        return providers;
    }

    /** The first resolver's stream for the path (the registry role), or null. */
    public java.io.InputStream tryGetInputStream(String path) {
        synchronized (this) {
            for (Object resolver : a) {
                if (!(resolver instanceof b5.c_2)) continue;
                java.io.InputStream stream = ((b5.c_2) resolver).b(path);
                if (stream != null) return stream;
            }
        }
        return null;
    }

    public final PathBuilder real = new PathBuilder();
    public final List a = real.getNodes();

    public a_2(int kind) {
    }

    public void a() { real.close(); }
    public void j(float x, float y) { real.moveTo(x, y); }
    public void h(float x, float y) { real.lineTo(x, y); }
    public void i(float dx, float dy) { real.lineToRelative(dx, dy); }
    public void f(float x) { real.horizontalLineTo(x); }
    public void g(float dx) { real.horizontalLineToRelative(dx); }
    public void m(float y) { real.verticalLineTo(y); }
    public void n(float dy) { real.verticalLineToRelative(dy); }
    public void b(float x1, float y1, float x2, float y2, float x3, float y3) { real.curveTo(x1, y1, x2, y2, x3, y3); }
    public void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }
    public void k(float x1, float y1, float x2, float y2) { real.reflectiveCurveTo(x1, y1, x2, y2); }
    public void l(float dx1, float dy1, float dx2, float dy2) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); }
}
