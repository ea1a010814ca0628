package ui;

/** Stand-in: Modifier.Companion under a readable name of this part; every field is the empty modifier. */
public final class ModifierCompanion {
    public static final p0.l_2 INSTANCE = p0.l_2.a;
    public static final p0.l_2 instance = p0.l_2.a;
    public static final p0.l_2 a = p0.l_2.a;
    public static final p0.l_2 base = p0.l_2.a;
}
