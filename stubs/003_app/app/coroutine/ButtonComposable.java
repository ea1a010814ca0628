package app.coroutine;

/** Stand-in: material3 Button and TextButton under a readable name of this part (b0.j1_2.b and .n are the minified ones). */
public final class ButtonComposable {
    private ButtonComposable() {
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, agent.Composer composer, int changed,
            int defaults) {
        b0.j1_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object interactionSource, Object content, agent.Composer composer, int changed, int defaults) {
        b0.j1_2.n(onClick, modifier, enabled, shape, colors, contentPadding, interactionSource, content, composer, changed, defaults);
    }
}
