package composition;

/** Stand-in name for Compose's Composer.Companion: empty is the real Composer.Empty (see Z.m_2). */
public final class ComposerDefaults {
    public static final composition.EmptyMarker empty = null;

    static {
        W3.j_2.sentinel(ComposerDefaults.class, "empty", androidx.compose.runtime.Composer.Companion.getEmpty());
    }

    private ComposerDefaults() {
    }
}
