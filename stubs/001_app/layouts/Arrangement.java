package layouts;

/** Stand-in name for Compose's Arrangement (see t.j_2) as the chat screen names it: start and top as app.layout's, spacedBy. */
public final class Arrangement extends app.layout.Arrangement {
    private Arrangement() {
    }

    public static SpacedArrangement spacedBy(float space) {
        return t.j_2.g(space);
    }
}
