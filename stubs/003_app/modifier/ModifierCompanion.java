package modifier;

/** Stand-in: Modifier.Companion (the empty modifier) under a readable name of this part (p0.l_2 is the minified one). */
public final class ModifierCompanion implements p0.o_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;
    public static final ModifierCompanion a = INSTANCE;
    public static final ModifierCompanion base = INSTANCE;

    private ModifierCompanion() {
    }

    @Override
    public androidx.compose.ui.Modifier real() {
        return androidx.compose.ui.Modifier.Companion;
    }
}
