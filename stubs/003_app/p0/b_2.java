package p0;

import androidx.compose.ui.Alignment;

/** Stand-in: Alignment.Companion (the alignments this part's code names) under this part's minified name. */
public final class b_2 {
    public static final g_2 e = new g_2(Alignment.Companion.getTopStart());
    public static final g_2 f = new g_2(Alignment.Companion.getTopCenter());
    public static final g_2 i = new g_2(Alignment.Companion.getCenter());
    public static final g_2 j = new g_2(Alignment.Companion.getBottomEnd());
    public static final f_2 k = new f_2(Alignment.Companion.getTop());
    public static final f_2 l = new f_2(Alignment.Companion.getCenterVertically());
    public static final e_2 n = new e_2(Alignment.Companion.getStart());
    public static final e_2 o = new e_2(Alignment.Companion.getCenterHorizontally());
}
