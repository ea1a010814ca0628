// Stand-in: material3 functions R8 merged into one class: t = VerticalDivider (j the HorizontalDivider), l = MaterialTheme(colorScheme, shapes, typography,
// content), y = MaterialTheme.colorScheme, A = MaterialTheme.typography (the project's types), q = SnackbarHost; the buttons, menus and
// the divider's other letter are inherited from app.bootstrap.i2_2, this class's other name.
package c0;

public class i2_2 extends app.bootstrap.i2_2 {
    public static void l(a2_2 colorScheme, Object shapes, app.bootstrap.p9 typography, m0.a_2 content, e0.p_2 composer, int changed, int mask) {
        Material3Bridge.theme(colorScheme, typography, (kotlin.jvm.functions.Function2) content, mask, composer.real, 0);
        composer.refresh();
    }

    public static a2_2 y(e0.p_2 composer) {
        return (a2_2) composer.k(c2_2.a);
    }

    public static app.bootstrap.p9 A(e0.p_2 composer) {
        return (app.bootstrap.p9) composer.k(app.bootstrap.q9.a);
    }

    /** VerticalDivider(modifier, thickness, color) with the default mask. */
    public static void t(Object modifier, float thickness, long color, e0.p_2 composer, int changed, int mask) {
        Material3Bridge.verticalDivider(modifier, thickness, color, mask, composer.real, 0);
        composer.refresh();
    }

    /** Type only: PlainTooltip(scope, modifier, caretSize, contentColor, containerColor, tonal and shadow elevation, content) in a
     * TooltipBox's tooltip (LabelContent2 kind 1, which nothing in the part makes); nothing runs. */
    public static void o(app.bootstrap.k9 scope, Object modifier, Object caretSize, long contentColor, long containerColor, float tonalElevation,
                         float shadowElevation, m0.a_2 content, e0.p_2 composer, int changed) {
    }

    /** Type only: the call observeValue (never called) makes with its callback and block; nothing runs. */
    public static Object w(Object callback, Object block) {
        return null;
    }

    /**
     * TextButton(onClick, modifier, enabled, shape, colors, contentPadding, interactionSource, content): R8 dropped the
     * elevation and the border (always their defaults); the masks keep the real parameter positions.
     */
    public static void r(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object interactionSource, m0.a_2 content, e0.p_2 composer, int changed, int defaults) {
        androidx.compose.ui.Modifier m = q0.o_2.real(modifier);
        androidx.compose.material3.ButtonKt.TextButton(onClick, m == null ? androidx.compose.ui.Modifier.Companion : m, enabled,
                (androidx.compose.ui.graphics.Shape) shape, colors instanceof u0_2 ? ((u0_2) colors).real : (androidx.compose.material3.ButtonColors) colors,
                null, null, contentPadding instanceof q.n0_2 ? ((q.n0_2) contentPadding).real : (androidx.compose.foundation.layout.PaddingValues) contentPadding,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, (kotlin.jvm.functions.Function3) content.real,
                composer.real, changed, defaults | (1 << 5) | (1 << 6) | (m == null ? 2 : 0));
    }

    /** SnackbarHost(hostState, modifier, snackbar): the host state as app.material.SnackbarState (or the served one); a null snackbar is the default. */
    public static void q(Object hostState, Object modifier, Object snackbar, e0.p_2 composer, int changed) {
        androidx.compose.material3.SnackbarHostState state = hostState instanceof app.material.SnackbarState
                ? ((app.material.SnackbarState) hostState).real : (androidx.compose.material3.SnackbarHostState) hostState;
        androidx.compose.ui.Modifier m = q0.o_2.real(modifier);
        androidx.compose.material3.SnackbarHostKt.SnackbarHost(state, m == null ? androidx.compose.ui.Modifier.Companion : m,
                (kotlin.jvm.functions.Function3) snackbar, composer.real, 0, (m == null ? 2 : 0) | (snackbar == null ? 4 : 0));
        composer.refresh();
    }
}
