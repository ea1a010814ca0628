package app.runtime;

import interop.Real;

/**
 * Stand-in: foundation's SelectionContainer(modifier, content) under a readable name of this part (the text
 * screen's lines are selectable); the defaults' bits are the library function's.
 */
public final class ScaffoldComposable {
    private ScaffoldComposable() {
    }

    @SuppressWarnings("unchecked")
    public static void scaffold(Object modifier, Object content, agent.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.text.selection.SelectionContainerKt.SelectionContainer(Real.modifier(modifier),
                (kotlin.jvm.functions.Function2) Real.fn(content), composer.real, changed, defaults);
    }
}
