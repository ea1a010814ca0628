// Stand-in (type only): Compose foundation's SelectionHandle under its minified class, as ComposeBlockLambda's last
// kind (which nothing in this part starts) calls it: d(position, isStartHandle, direction, handlesCrossed, modifier,
// composer, changed); it draws nothing.
package y;

public final class n0_2 {
    public static void d(y_2 position, boolean isStartHandle, e2.h_2 direction, boolean handlesCrossed, Object modifier,
            e0.p_2 composer, int changed) {
    }
}
