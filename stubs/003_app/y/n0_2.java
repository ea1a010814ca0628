package y;

import interop.Real;

/** Stand-in: Compose foundation's SelectionContainer under this part's minified name. */
public final class n0_2 {
    private n0_2() {
    }

    /** SelectionContainer(modifier, content). */
    public static void b(Object modifier, Object content, agent.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.text.selection.SelectionContainerKt.SelectionContainer(Real.modifier(modifier),
                (kotlin.jvm.functions.Function2) Real.fn(content), composer.real, changed, defaults);
    }
}
