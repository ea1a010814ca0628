package composition;

/** Stand-in name for Compose's Composer.Companion: instance is the real Composer.Empty (see Z.m_2). */
public final class ComposerEmpty {
    public static final composition.EmptyMarker instance = null;

    static {
        W3.j_2.sentinel(ComposerEmpty.class, "instance", androidx.compose.runtime.Composer.Companion.getEmpty());
    }

    private ComposerEmpty() {
    }
}
