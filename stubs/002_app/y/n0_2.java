// Stand-in: Compose foundation's text-selection composables under their minified class: b(modifier, content,
// composer, changed, defaults) = SelectionContainer (the served one); d = SelectionHandle, type only, as
// ComposeBlockLambda's last kind (which nothing in this part starts) calls it: d(position, isStartHandle, direction,
// handlesCrossed, modifier, composer, changed); it draws nothing.
package y;

public final class n0_2 {
    public static void b(Object modifier, kotlin.jvm.functions.Function2 content, e0.p_2 composer, int changed, int defaults) {
        androidx.compose.ui.Modifier real = modifier == null ? androidx.compose.ui.Modifier.Companion : q0.o_2.real(modifier);
        androidx.compose.foundation.text.selection.SelectionContainerKt.SelectionContainer(real, content, composer.real, changed, defaults);
        composer.refresh();
    }

    public static void d(y_2 position, boolean isStartHandle, e2.h_2 direction, boolean handlesCrossed, Object modifier,
            e0.p_2 composer, int changed) {
    }
}
