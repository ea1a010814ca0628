package app.coroutine;

/** Stand-in: material3 TextButton under another readable name of this part (IconButton here; b0.j1_2.n holds it). */
public final class ChipKt {
    private ChipKt() {
    }

    public static void IconButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object interactionSource, Object content, agent.Composer composer, int changed, int defaults) {
        b0.j1_2.n(onClick, modifier, enabled, shape, colors, contentPadding, interactionSource, content, composer, changed, defaults);
    }
}
