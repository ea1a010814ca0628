// Stand-in: Compose UI's Alignment.Companion under its minified name (fields in declaration order):
// d TopStart .. l BottomEnd, m Top, n CenterVertically, o Bottom, p Start, q CenterHorizontally, r End.
package q0;

import androidx.compose.ui.Alignment;

public class b_2 {
    private static final Alignment.Companion A = Alignment.Companion;
    public static final AlignmentOf d = AlignmentOf.of(A.getTopStart());
    public static final AlignmentOf e = AlignmentOf.of(A.getTopCenter());
    public static final AlignmentOf f = AlignmentOf.of(A.getTopEnd());
    public static final AlignmentOf g = AlignmentOf.of(A.getCenterStart());
    public static final AlignmentOf h = AlignmentOf.of(A.getCenter());
    public static final AlignmentOf i = AlignmentOf.of(A.getCenterEnd());
    public static final AlignmentOf j = AlignmentOf.of(A.getBottomStart());
    public static final AlignmentOf k = AlignmentOf.of(A.getBottomCenter());
    public static final AlignmentOf l = AlignmentOf.of(A.getBottomEnd());
    public static final AlignmentOf m = AlignmentOf.of(A.getTop());
    public static final AlignmentOf n = AlignmentOf.of(A.getCenterVertically());
    public static final AlignmentOf o = AlignmentOf.of(A.getBottom());
    public static final AlignmentOf p = AlignmentOf.of(A.getStart());
    public static final AlignmentOf q = AlignmentOf.of(A.getCenterHorizontally());
    public static final AlignmentOf r = AlignmentOf.of(A.getEnd());
}
