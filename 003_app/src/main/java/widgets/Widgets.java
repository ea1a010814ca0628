package widgets;

/**
 * The shared composables under another name of this part (app.ui.ComposeIcons holds them), with the language-server
 * card's status label (missing from the sources, written from its caller, PluginCardContent): the status in the
 * given colour, in the label style.
 */
public final class Widgets extends app.ui.ComposeIcons {
    private Widgets() {
    }

    public static void StatusText(String text, long color, d0.p_2 composer, int changed, int defaults) {
        app.coroutine.n6_2.b(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                ((app.coroutine.z6_2) composer.k(app.coroutine.a7_2.a)).n, composer, 0, 3072, 57338);
    }
}
