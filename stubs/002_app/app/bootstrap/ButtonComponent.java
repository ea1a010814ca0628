// Stand-in: readable names of material3's buttons (app.bootstrap.i2_2.r and its text/outlined variants) and of its
// DropdownMenu (dropdownMenu = i2_2.e) and its item (menuItem = i2_2.f).
package app.bootstrap;

public class ButtonComponent extends i2_2 {
    protected ButtonComponent() {
    }

    private static void show(int kind, kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object content, e0.p_2 composer, int mask) {
        c0.Material3Bridge.button(kind, onClick, modifier, enabled, shape, (kotlin.jvm.functions.Function3) content, mask, composer.real, 0);
        composer.refresh();
    }

    public static void button(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
                              Object content, e0.p_2 composer, int changed, int mask) {
        show(0, onClick, modifier, enabled, shape, content, composer, mask);
    }

    /** The same with contentPadding and interactionSource (the agent mode's dialog buttons pass the full list). */
    public static void button(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
                              Object contentPadding, Object interactionSource, Object content, e0.p_2 composer, int changed, int mask) {
        show(0, onClick, modifier, enabled, shape, content, composer, mask);
    }

    public static void Button(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
                              Object content, e0.p_2 composer, int changed, int mask) {
        show(0, onClick, modifier, enabled, shape, content, composer, mask);
    }

    public static void PrimaryButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
                                     Object content, e0.p_2 composer, int changed, int mask) {
        show(0, onClick, modifier, enabled, shape, content, composer, mask);
    }

    /** The same with all of Button's parameters (content padding and interaction source left to the library). */
    public static void PrimaryButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
                                     Object contentPadding, Object interactionSource, Object content, e0.p_2 composer, int changed, int mask) {
        show(0, onClick, modifier, enabled, shape, content, composer, mask);
    }

    public static void textButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
                                  Object content, e0.p_2 composer, int changed, int mask) {
        show(1, onClick, modifier, enabled, shape, content, composer, mask);
    }

    public static void outlinedButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
                                      Object content, e0.p_2 composer, int changed, int mask) {
        show(2, onClick, modifier, enabled, shape, content, composer, mask);
    }

    public static void SecondaryButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
                                       Object content, e0.p_2 composer, int changed, int mask) {
        show(2, onClick, modifier, enabled, shape, content, composer, mask);
    }

    /** HorizontalDivider under the name the launcher calls it by (i2_2.j). */
    public static void divider(Object modifier, float thickness, long color, e0.p_2 composer, int changed, int mask) {
        j(modifier, thickness, color, composer, changed, mask);
    }

    /** The clickable OutlinedCard (the launcher's mode cards): every parameter given, the body a column's content. */
    public static void button(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                              Object border, Object interactionSource, Object content, e0.p_2 composer, int changed) {
        c0.Material3Bridge.outlinedCard(onClick, modifier, enabled, shape, (kotlin.jvm.functions.Function3) content, composer.real, 0);
        composer.refresh();
    }

    public static void dropdownMenu(boolean expanded, kotlin.jvm.functions.Function0 onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object content, e0.p_2 composer, int changed, int defaults) {
        e(expanded, onDismissRequest, modifier, offset, scrollState, properties, content, composer, changed, defaults);
    }

    public static void menuItem(Object text, kotlin.jvm.functions.Function0 onClick, Object modifier, Object leadingIcon, boolean enabled,
            Object colors, Object contentPadding, Object interactionSource, e0.p_2 composer, int changed, int mask) {
        f(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding, interactionSource, composer, changed, mask);
    }

    /** Button under the name AgentPageLambda gives it (the same as button). */
    public static void render(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, e0.p_2 composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /**
     * MaterialTheme(colorScheme, shapes, typography, content) under the name the agent mode's setup page calls (c0.i2_2.l);
     * a colour set that is not a material colour scheme (the page's AppColors) leaves the current scheme in place.
     */
    public static void applyTheme(Object colors, Object shapes, Object typography, Object content, e0.p_2 composer, int changed, int mask) {
        c0.i2_2.l(colors instanceof c0.a2_2 ? (c0.a2_2) colors : null, shapes, (app.bootstrap.p9) typography, (m0.a_2) content, composer, changed, mask);
    }
}
