package layout;

/** Stand-in name for Compose's Arrangement (see t.j_2): its arrangements under the names the files use. */
public final class Arrangement {
    private Arrangement() {
    }

    public static final t.c_2 start = t.j_2.a;
    public static final t.c_2 START = start;
    public static final t.e_2 top = t.j_2.c;
    public static final t.e_2 TOP = top;
    public static final t.f_2 CENTER = t.j_2.e;

    // spacedBy(space)
    public static t.h_2 spacedBy(float space) {
        return t.j_2.g(space);
    }
}
