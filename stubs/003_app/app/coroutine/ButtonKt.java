package app.coroutine;

/**
 * Stand-in: material3 Button under another readable name of this part, with the two parameters R8 dropped
 * here (contentPadding, interactionSource) given as defaults; the defaults' bits are the library function's.
 */
public final class ButtonKt {
    private ButtonKt() {
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, agent.Composer composer, int changed, int defaults) {
        ButtonComposable.button(onClick, modifier, enabled, shape, colors, elevation, border, null, null, content, composer,
                changed, defaults | 384);
    }
}
