// Stand-in: material3's Surface under its minified class: a(modifier, shape, color, contentColor, tonalElevation,
// shadowElevation, border, content, composer, changed, mask), handed to Material3Bridge.surface; b the clickable
// Surface (onClick first, then modifier, enabled, shape, ..., interactionSource), handed to Material3Bridge.clickableSurface.
package c0;

public class j7_2 {
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
                         Object border, Object content, Object composer, int changed, int mask) {
        e0.p_2 c = (e0.p_2) composer;
        Material3Bridge.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border,
                (kotlin.jvm.functions.Function2) content, mask, c.real, 0);
        c.refresh();
    }

    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor, float tonalElevation,
                         float shadowElevation, Object border, Object interactionSource, Object content, Object composer, int changed, int mask) {
        e0.p_2 c = (e0.p_2) composer;
        Material3Bridge.clickableSurface((kotlin.jvm.functions.Function0) onClick, modifier, enabled, shape, color, contentColor,
                tonalElevation, shadowElevation, border, (kotlin.jvm.functions.Function2) content, mask, c.real, 0, 0);
        c.refresh();
    }
}
