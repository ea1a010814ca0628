package runtime;

/** Stand-in name for Compose's Composer.Companion: EMPTY is the real Composer.Empty (see Z.m_2). */
public final class Composers {
    public static final runtime.EmptyMarker EMPTY = null;

    static {
        W3.j_2.sentinel(Composers.class, "EMPTY", androidx.compose.runtime.Composer.Companion.getEmpty());
    }

    private Composers() {
    }
}
