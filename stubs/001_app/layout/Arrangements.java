package layout;

/** Stand-in name for Compose's Arrangement (see t.j_2) as the record button and the chat's question card name it. */
public final class Arrangements {
    private Arrangements() {
    }

    public static final t.e_2 top = t.j_2.c;
    public static final t.c_2 start = t.j_2.a;
    public static final t.f_2 spaceBetween = new t.h_2(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween());

    public static t.h_2 spacedBy(float space) {
        return t.j_2.g(space);
    }
}
