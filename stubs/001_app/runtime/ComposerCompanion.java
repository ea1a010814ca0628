package runtime;

/** Stand-in name for Compose's Composer.Companion: Empty is the real Composer.Empty (see Z.m_2). */
public final class ComposerCompanion {
    public static final runtime.ComposerEmpty Empty = null;

    static {
        W3.j_2.sentinel(ComposerCompanion.class, "Empty", androidx.compose.runtime.Composer.Companion.getEmpty());
    }

    private ComposerCompanion() {
    }
}
