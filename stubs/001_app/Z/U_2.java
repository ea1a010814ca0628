package Z;

/** Stand-in name for the type of Compose's Composer.Empty sentinel (the sentinel itself is the real object, m_2.a) and of the mutation policies R8 merged with it. */
public final class U_2 {
    // a mutation policy R8 merged here: structuralEqualityPolicy()
    public static final Object f = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();

    private U_2() {
    }
}
