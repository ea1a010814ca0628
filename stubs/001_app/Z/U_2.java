package Z;

/** Stand-in name for the type of Compose's Composer.Empty sentinel; the sentinel itself is the real object (m_2.a). */
public final class U_2 {
    private U_2() {
    }
}
