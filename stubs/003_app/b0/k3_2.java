package b0;

/**
 * Stand-in: material3 RadioButtonKt under this part's minified name: a is RadioButton(selected, onClick, enabled, colors,
 * interactionSource) with the default modifier (the UI style card's mark).
 */
public final class k3_2 {
    private k3_2() {
    }

    public static void a(boolean selected, Object onClick, boolean enabled, Object colors, Object interactionSource,
            agent.Composer composer, int changed) {
        androidx.compose.material3.RadioButtonKt.RadioButton(selected, (kotlin.jvm.functions.Function0) interop.Real.fn(onClick),
                androidx.compose.ui.Modifier.Companion, enabled, (androidx.compose.material3.RadioButtonColors) colors,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, composer.real, 0,
                (colors == null ? 16 : 0) | (interactionSource == null ? 32 : 0));
    }
}
