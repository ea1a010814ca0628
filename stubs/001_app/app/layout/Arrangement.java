package app.layout;

/** Stand-in name for Compose's Arrangement (see t.j_2) as the error card names its arrangements. */
public class Arrangement {
    protected Arrangement() {
    }

    public static final t.c_2 start = t.j_2.a;
    public static final t.e_2 top = t.j_2.c;
}
