// Stand-in: Compose functions R8 merged into one class: P = stringResource(id), Q = stringResource(id, args),
// J = rememberScrollState(), A = horizontalScroll, T = verticalScroll; O(element) = Kotlin's setOf(element). R8 also made
// it the base of WindowInsetsControllerCompat's implementations (u2.t0_2): N and M are theirs; a = the part's
// settings page that R8 moved in here (n.ConfigurationPages); K(style, layoutDirection) = the style as text layout
// resolves it (type only: AgentHelpers.memoizeState, which nothing calls, keeps it); b = BoxWithConstraints(modifier,
// contentAlignment, content); c = Canvas(modifier, onDraw).
package n;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.res.StringResources_androidKt;

public class q_2 {
    public static String P(int id, e0.p_2 composer) {
        String text = StringResources_androidKt.stringResource(id, composer.real, 0);
        composer.refresh();
        return text;
    }

    public static String Q(int id, Object[] args, e0.p_2 composer) {
        String text = StringResources_androidKt.stringResource(id, args, composer.real, 0);
        composer.refresh();
        return text;
    }

    public static ScrollState J(e0.p_2 composer) {
        ScrollState state = ScrollKt.rememberScrollState(0, composer.real, 0, 1);
        composer.refresh();
        return state;
    }

    public static q0.Modifiers A(Object modifier, ScrollState state) {
        return q0.o_2.of(ScrollKt.horizontalScroll(q0.o_2.real(modifier), state, true, null, false));
    }

    public static q0.Modifiers T(Object modifier, ScrollState state) {
        return q0.o_2.of(ScrollKt.verticalScroll(q0.o_2.real(modifier), state, true, null, false));
    }

    public static void a(String title, Object onBack, Object actions, Object content, e0.p_2 composer, int changed, int mask) {
        ConfigurationPages.showConfigurationPage(title, onBack, actions, content, composer, mask);
    }

    public static void b(Object modifier, Object contentAlignment, Object content, e0.p_2 composer, int changed) {
        Boxes.boxWithConstraints(modifier, contentAlignment, content, composer);
    }

    /** Canvas(modifier, onDraw): the draw block gets the scope as the part's DrawScope (drawing.DrawArea). */
    public static void c(Object modifier, kotlin.jvm.functions.Function1 onDraw, e0.p_2 composer, int changed) {
        drawing.DrawArea.Companion.canvas(modifier, onDraw, composer);
    }

    public static Object K(Object style, Object layoutDirection) {
        return style;
    }

    public static java.util.Set O(Object element) {
        return java.util.Collections.singleton(element);
    }

    /** WindowInsetsControllerCompat.setAppearanceLightStatusBars (u2.t0_2 hands it on). */
    public void N(boolean light) {
    }

    /** WindowInsetsControllerCompat.setAppearanceLightNavigationBars (u2.t0_2 hands it on). */
    public void M(boolean light) {
    }
}
