package app.coroutine;

/**
 * Stand-in: material3 TextButton under another readable name of this part (IconButton here; b0.j1_2.n holds it), and
 * Chip: material3 IconButton(onClick, modifier, enabled, colors, interactionSource, content).
 */
public final class ChipKt {
    private ChipKt() {
    }

    public static void IconButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object interactionSource, Object content, agent.Composer composer, int changed, int defaults) {
        b0.j1_2.n(onClick, modifier, enabled, shape, colors, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    public static void Chip(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, agent.Composer composer, int changed, int defaults) {
        androidx.compose.material3.IconButtonKt.IconButton((kotlin.jvm.functions.Function0) interop.Real.fn(onClick),
                interop.Real.modifier(modifier), enabled, (androidx.compose.material3.IconButtonColors) colors,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource,
                (kotlin.jvm.functions.Function2) interop.Real.fn(content), composer.real, changed, defaults);
    }
}
