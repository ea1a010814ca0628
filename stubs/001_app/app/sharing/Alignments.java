package app.sharing;

/** Stand-in name for Compose's Alignment companion (see l0.c_2) as the record button names its alignments. */
public final class Alignments {
    private Alignments() {
    }

    public static final l0.j_2 topStart = l0.c_2.d;
    public static final l0.j_2 topEnd = l0.c_2.f;
    public static final l0.h_2 centerHorizontally = l0.c_2.q;
}
