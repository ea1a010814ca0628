package modifier;

import androidx.compose.ui.Alignment;

/**
 * Stand-in: Alignment.Companion's alignments under the readable names of this part (p0.b_2 holds the minified
 * ones); ui.Alignments, ui.Alignment and modifier.AlignmentCompanion extend this class.
 */
public class Alignments {
    public static final p0.g_2 topStart = new p0.g_2(Alignment.Companion.getTopStart());
    public static final p0.g_2 stackAlignment = topStart;
    public static final p0.g_2 boxDefault = topStart;
    public static final p0.g_2 boxAlignment = topStart;
    public static final p0.g_2 center = new p0.g_2(Alignment.Companion.getCenter());
    public static final p0.g_2 rootAlignment = center;
    public static final p0.e_2 start = new p0.e_2(Alignment.Companion.getStart());
    public static final p0.e_2 Start = start;
    public static final p0.e_2 alignStart = start;
    public static final p0.e_2 centerHorizontally = new p0.e_2(Alignment.Companion.getCenterHorizontally());
    public static final p0.e_2 columnAlignment = centerHorizontally;
    public static final p0.f_2 top = new p0.f_2(Alignment.Companion.getTop());
    public static final p0.f_2 rowAlignment = top;
    public static final p0.f_2 centerVertically = new p0.f_2(Alignment.Companion.getCenterVertically());
    public static final p0.f_2 CenterVertically = centerVertically;
    public static final p0.f_2 itemAlignment = centerVertically;

    protected Alignments() {
    }
}
