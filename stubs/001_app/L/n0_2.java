package L;

import androidx.compose.foundation.text.selection.SelectionContainerKt;

/** Stand-in for foundation's SelectionContainer under its minified name: c(modifier, content) the real one; b the overload with a selection that SelectionContainer's own restart block calls (app.chat.SwitchLambda kind 2, which nothing in this part creates: type only). Also e and g, the text selection composables that the R8-merged restart class agent.ui.ComposableLambda names (kinds 1 and 2, which nothing in this part makes): type only. */
public final class n0_2 {
    private n0_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(androidx.compose.ui.Modifier modifier, h0.d_2 content, Z.r_2 composer, int changed) {
        SelectionContainerKt.SelectionContainer(modifier == null ? androidx.compose.ui.Modifier.Companion : l0.r_2.real(modifier),
                (kotlin.jvm.functions.Function2) content.real, composer.c, changed & 0x70, modifier == null ? 1 : 0);
        composer.refresh();
    }

    public static void b(l0.r_2 modifier, D_2 selection, kotlin.jvm.functions.Function1 onSelectionChange, h0.d_2 content, Z.r_2 composer, int changed) {
        throw new UnsupportedOperationException("SwitchLambda kind 2");
    }

    // kind 1's composable (changed, onClick, composer, modifier, enabled)
    public static void e(int changed, V3.a_2 onClick, Z.r_2 composer, l0.r_2 modifier, boolean enabled) {
        throw new UnsupportedOperationException("type-only stand-in");
    }

    // kind 2's composable: a selection handle (isStartHandle, its direction, its text field session)
    public static void g(boolean isStartHandle, g1.j_2 direction, I0_2 session, Z.r_2 composer, int changed) {
        throw new UnsupportedOperationException("type-only stand-in");
    }
}
