// Stand-in: material3's Icon under its minified class: a(imageVector, contentDescription, modifier, tint, composer,
// changed, mask) with the mask over the real Icon's parameter positions (2 modifier, 3 tint).
package app.bootstrap;

public class j3_2 {
    protected j3_2() {
    }

    public static void a(a1.h_2 icon, String contentDescription, Object modifier, long tint, e0.p_2 composer, int changed, int mask) {
        c0.Material3Bridge.icon(icon, contentDescription, modifier, tint, mask, composer.real, 0);
        composer.refresh();
    }
}
