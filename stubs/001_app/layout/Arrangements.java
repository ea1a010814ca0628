package layout;

/** Stand-in name for Compose's Arrangement (see t.j_2) as the record button names it. */
public final class Arrangements {
    private Arrangements() {
    }

    public static final t.e_2 top = t.j_2.c;
}
