package runtime;

/**
 * Stand-in name for Compose's Composer.Companion and for the type of its Empty sentinel: Empty and INSTANCE
 * are the real Composer.Empty (see Z.m_2).
 */
public final class ComposerEmpty {
    public static final Composer Empty = null;
    public static final EmptySlot INSTANCE = null;

    static {
        W3.j_2.sentinel(ComposerEmpty.class, "Empty", androidx.compose.runtime.Composer.Companion.getEmpty());
        W3.j_2.sentinel(ComposerEmpty.class, "INSTANCE", androidx.compose.runtime.Composer.Companion.getEmpty());
    }

    private ComposerEmpty() {
    }
}
