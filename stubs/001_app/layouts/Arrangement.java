package layouts;

/** Stand-in name for Compose's Arrangement (see t.j_2) as the chat screen names it: start and top as app.layout's, spacedBy. */
public final class Arrangement extends app.layout.Arrangement {
    /** Arrangement.Top (see app.layout.Arrangement.top). */
    public static final t.e_2 Top = top;

    private Arrangement() {
    }

    public static SpacedArrangement spacedBy(float space) {
        return t.j_2.g(space);
    }
}
