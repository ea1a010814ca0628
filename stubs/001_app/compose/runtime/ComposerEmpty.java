package compose.runtime;

/** Stand-in name for Compose's Composer.Companion: EMPTY is the real Composer.Empty (see Z.m_2). */
public final class ComposerEmpty {
    public static final compose.runtime.Composer EMPTY = null;
    /** The same sentinel under the name the model list's and the chat panel's lambdas read. */
    public static final compose.runtime.Composer marker = null;

    static {
        W3.j_2.sentinel(ComposerEmpty.class, "EMPTY", androidx.compose.runtime.Composer.Companion.getEmpty());
        W3.j_2.sentinel(ComposerEmpty.class, "marker", androidx.compose.runtime.Composer.Companion.getEmpty());
    }

    private ComposerEmpty() {
    }
}
