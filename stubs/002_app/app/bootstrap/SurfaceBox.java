// Stand-in: material3's Surface under a readable name: surface = c0.j7_2.a.
package app.bootstrap;

public class SurfaceBox {
    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
                               Object border, Object content, Object composer, int changed, int mask) {
        c0.j7_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, mask);
    }

    public static void Surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
                               Object border, Object content, Object composer, int changed, int mask) {
        surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, mask);
    }
}
