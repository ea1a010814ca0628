// Stand-in: a readable name of material3's Icon (app.bootstrap.j3_2), under each function name the files use.
package app.bootstrap;

public class IconDisplay extends j3_2 {
    protected IconDisplay() {
    }

    public static void display(a1.h_2 icon, String contentDescription, Object modifier, long tint, e0.p_2 composer, int changed, int mask) {
        a(icon, contentDescription, modifier, tint, composer, changed, mask);
    }

    public static void icon(a1.h_2 icon, String contentDescription, Object modifier, long tint, e0.p_2 composer, int changed, int mask) {
        a(icon, contentDescription, modifier, tint, composer, changed, mask);
    }

    public static void Icon(a1.h_2 icon, String contentDescription, Object modifier, long tint, e0.p_2 composer, int changed, int mask) {
        a(icon, contentDescription, modifier, tint, composer, changed, mask);
    }
}
