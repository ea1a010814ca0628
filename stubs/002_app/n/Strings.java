// Stand-in: the readable names this part's files give Compose's stringResource and scroll helpers
// (n.q_2): stringResource/string(id), resolveString/format/formatResource(id, args), rememberScrollState,
// verticalScroll, horizontalScroll. Each StringResources name extends it.
package n;

public class Strings {
    protected Strings() {
    }

    public static String stringResource(int id, e0.p_2 composer) { return q_2.P(id, composer); }
    public static String string(int id, e0.p_2 composer) { return q_2.P(id, composer); }
    public static String resolveString(int id, Object[] args, e0.p_2 composer) { return q_2.Q(id, args, composer); }
    public static String format(int id, Object[] args, e0.p_2 composer) { return q_2.Q(id, args, composer); }
    public static String formatResource(int id, Object[] args, e0.p_2 composer) { return q_2.Q(id, args, composer); }
    public static androidx.compose.foundation.ScrollState rememberScrollState(e0.p_2 composer) { return q_2.J(composer); }
    public static q0.Modifiers verticalScroll(Object modifier, androidx.compose.foundation.ScrollState state) { return q_2.T(modifier, state); }
    public static q0.Modifiers horizontalScroll(Object modifier, androidx.compose.foundation.ScrollState state) { return q_2.A(modifier, state); }
}
