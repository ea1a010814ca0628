// Stand-in: material3 functions R8 merged into this class of app.bootstrap: t = HorizontalDivider (as c0.i2_2), r = Button(onClick, modifier, enabled,
// shape, colors, elevation, border, content) with the mask over the real parameters; y / A = the theme's color
// scheme and typography (as c0.i2_2).
package app.bootstrap;

public class i2_2 {
    protected i2_2() {
    }

    public static void r(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
                         Object content, e0.p_2 composer, int changed, int mask) {
        c0.Material3Bridge.button(0, onClick, modifier, enabled, shape, (kotlin.jvm.functions.Function3) content, mask, composer.real, 0);
        composer.refresh();
    }

    public static c0.a2_2 y(e0.p_2 composer) {
        return c0.i2_2.y(composer);
    }

    public static p9 A(e0.p_2 composer) {
        return c0.i2_2.A(composer);
    }

    /** HorizontalDivider(modifier, thickness, color) with the default mask. */
    public static void t(Object modifier, float thickness, long color, e0.p_2 composer, int changed, int mask) {
        c0.Material3Bridge.divider(modifier, thickness, color, mask, composer.real, 0);
        composer.refresh();
    }
}
