// Stand-in: material3's progress indicators under their minified class: c(progress, modifier, color, trackColor) the
// LinearProgressIndicator of a progress (a 0 color is the default one), b(modifier, color, trackColor) the indeterminate
// one, a(modifier, color, strokeWidth, trackColor, strokeCap) the CircularProgressIndicator; Material3Bridge draws them.
package c0;

public class k5_2 {
    public static void c(g6.a_2 progress, Object modifier, long color, long trackColor, e0.p_2 composer, int changed) {
        Material3Bridge.progress(progress, modifier, color, trackColor, composer.real, 0);
        composer.refresh();
    }

    public static void b(Object modifier, long color, long trackColor, e0.p_2 composer, int changed, int mask) {
        Material3Bridge.progressIndeterminate(modifier, color, trackColor, mask, composer.real, 0);
        composer.refresh();
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, e0.p_2 composer, int changed) {
        Material3Bridge.spinner(modifier, color, strokeWidth, trackColor, composer.real, 0);
        composer.refresh();
    }
}
