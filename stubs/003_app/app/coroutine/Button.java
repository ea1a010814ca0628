package app.coroutine;

/**
 * Stand-in: material3 Button under another readable name of this part, without the two parameters R8 dropped here
 * (elevation and border: the defaults' bits say they are defaulted); colours given as this part's ButtonColors.
 */
public final class Button {
    private Button() {
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object interactionSource, Object content, agent.Composer composer, int changed, int defaults) {
        b0.j1_2.b(onClick, modifier, enabled, shape, colors instanceof ButtonColors ? ((ButtonColors) colors).real() : colors, null,
                null, contentPadding, interactionSource, content, composer, changed, defaults);
    }
}
