package modifier;

import androidx.compose.ui.Alignment;

/** Stand-in: Alignment.Companion's alignments under readable names of this part (p0.b_2 holds the minified ones). */
public final class Alignments {
    public static final p0.g_2 rootAlignment = new p0.g_2(Alignment.Companion.getCenter());
    public static final p0.e_2 columnAlignment = new p0.e_2(Alignment.Companion.getCenterHorizontally());
    public static final p0.f_2 rowAlignment = new p0.f_2(Alignment.Companion.getTop());
    public static final p0.f_2 itemAlignment = new p0.f_2(Alignment.Companion.getCenterVertically());

    private Alignments() {
    }
}
