// Stand-in: material3's LinearProgressIndicator under its minified name: c(progress, modifier, color, trackColor),
// handed on to Material3Bridge.progress (a 0 color is the default one).
package c0;

public class k5_2 {
    public static void c(g6.a_2 progress, Object modifier, long color, long trackColor, e0.p_2 composer, int changed) {
        Material3Bridge.progress(progress, modifier, color, trackColor, composer.real, 0);
        composer.refresh();
    }
}
