package app.sharing;

/** Stand-in name for Compose's Alignment companion (see l0.c_2): its alignments under the names the files use. */
public final class Alignment {
    private Alignment() {
    }

    /**
     * Compose names only TopStart, Center and the like; lowercase and all-caps aliases share those
     * values.
     */
    public static final l0.j_2 topStart = l0.c_2.d;
    public static final l0.j_2 TopStart = topStart;
    public static final l0.j_2 center = l0.c_2.h;
    public static final l0.j_2 Center = center;
    public static final l0.j_2 centerStart = l0.c_2.g;
    public static final l0.j_2 CenterStart = centerStart;
    public static final l0.i_2 Top = l0.c_2.m;
    public static final l0.i_2 TOP = Top;
    public static final l0.i_2 centerVertically = l0.c_2.n;
    public static final l0.i_2 CenterVertically = centerVertically;
    public static final l0.i_2 vertical = centerVertically;
    public static final l0.i_2 CENTER_VERTICALLY = centerVertically;
    public static final l0.h_2 start = l0.c_2.p;
    public static final l0.h_2 Start = start;
    public static final l0.h_2 START = start;
    public static final l0.h_2 CENTER_HORIZONTALLY = l0.c_2.q;
}
