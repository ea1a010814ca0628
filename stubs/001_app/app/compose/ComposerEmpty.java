package app.compose;

/** Stand-in name for Compose's Composer.Companion: EMPTY is the real Composer.Empty (see Z.m_2). */
public final class ComposerEmpty {
    public static final app.compose.EmptyMarker EMPTY = null;

    static {
        W3.j_2.sentinel(ComposerEmpty.class, "EMPTY", androidx.compose.runtime.Composer.Companion.getEmpty());
    }

    private ComposerEmpty() {
    }
}
