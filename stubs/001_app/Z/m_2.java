package Z;

/** Stand-in for Compose's Composer.Companion under its minified name: a is the real Composer.Empty. */
public final class m_2 {
    public static final U_2 a = null;

    static {
        W3.j_2.sentinel(m_2.class, "a", androidx.compose.runtime.Composer.Companion.getEmpty());
    }

    private m_2() {
    }
}
