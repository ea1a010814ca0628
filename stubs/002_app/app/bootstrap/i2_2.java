// Stand-in: material3 functions R8 merged into this class of app.bootstrap (c0.i2_2, its other name, extends it):
// t = VerticalDivider (each caller puts it between a row's children), j = HorizontalDivider, b = Button with all its parameters, d = Card, r = Button(onClick, modifier, enabled, shape, colors, elevation, border, content) with
// the mask over the real parameters, m = TextButton (the same with contentPadding), k = IconButton(onClick, modifier,
// enabled, colors, interactionSource, content),
// e = DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, content),
// f = DropdownMenuItem(text, onClick, ...); y / A = the theme's color scheme and typography (as c0.i2_2).
package app.bootstrap;

public class i2_2 {
    protected i2_2() {
    }

    public static void r(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
                         Object content, e0.p_2 composer, int changed, int mask) {
        c0.Material3Bridge.button(0, onClick, modifier, enabled, shape, (kotlin.jvm.functions.Function3) content, mask, composer.real, 0);
        composer.refresh();
    }

    /** Button with all its parameters (onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     * interactionSource, content); the mask over the real parameters. */
    public static void b(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object contentPadding, Object interactionSource, Object content, e0.p_2 composer, int changed, int mask) {
        c0.Material3Bridge.button(0, onClick, modifier, enabled, shape, (kotlin.jvm.functions.Function3) content, mask, composer.real, 0);
        composer.refresh();
    }

    /** Card(modifier, shape, colors, elevation, content): R8 dropped the border and the defaults mask (all left at their
     * defaults but the modifier). */
    public static void d(Object modifier, Object shape, Object colors, Object elevation, Object content, e0.p_2 composer, int changed) {
        c0.Material3Bridge.card(modifier, (kotlin.jvm.functions.Function3) content, composer.real, 0);
        composer.refresh();
    }

    /** A Button R8 specialized with its content (the "done" label) moved in: c0.DoneButton. */
    public static void i(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object contentPadding, e0.p_2 composer, int changed) {
        c0.DoneButton.show(onClick, modifier, composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void m(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object contentPadding, Object content, e0.p_2 composer, int changed, int mask) {
        c0.Material3Bridge.button(1, onClick, modifier, enabled, shape, (kotlin.jvm.functions.Function3) content, mask, composer.real, 0);
        composer.refresh();
    }

    public static c0.a2_2 y(e0.p_2 composer) {
        return c0.i2_2.y(composer);
    }

    public static p9 A(e0.p_2 composer) {
        return c0.i2_2.A(composer);
    }

    /** VerticalDivider(modifier, thickness, color) with the default mask. */
    public static void t(Object modifier, float thickness, long color, e0.p_2 composer, int changed, int mask) {
        c0.Material3Bridge.verticalDivider(modifier, thickness, color, mask, composer.real, 0);
        composer.refresh();
    }

    /** HorizontalDivider(modifier, thickness, color) with the default mask. */
    public static void j(Object modifier, float thickness, long color, e0.p_2 composer, int changed, int mask) {
        c0.Material3Bridge.divider(modifier, thickness, color, mask, composer.real, 0);
        composer.refresh();
    }

    public static void k(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
                         Object content, e0.p_2 composer, int changed, int mask) {
        c0.Material3Bridge.iconButton(onClick, modifier, enabled, (kotlin.jvm.functions.Function2) content, mask, composer.real, 0);
        composer.refresh();
    }

    public static void e(boolean expanded, kotlin.jvm.functions.Function0 onDismissRequest, Object modifier, long offset, Object scrollState,
                         Object properties, Object content, e0.p_2 composer, int changed, int mask) {
        c0.Material3Bridge.menu(expanded, onDismissRequest, modifier, (kotlin.jvm.functions.Function3) content, mask, composer.real, 0);
        composer.refresh();
    }

    public static void f(Object text, kotlin.jvm.functions.Function0 onClick, Object modifier, Object leadingIcon, boolean enabled,
                         Object colors, Object contentPadding, Object interactionSource, e0.p_2 composer, int changed, int mask) {
        c0.Material3Bridge.menuItem((kotlin.jvm.functions.Function2) text, onClick, modifier, mask, composer.real, 0);
        composer.refresh();
    }
}
