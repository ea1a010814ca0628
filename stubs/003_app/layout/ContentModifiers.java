package layout;

/** Stand-in: a column child's weight(1f) (the rest of the column's height) under a readable name of this part. */
public final class ContentModifiers {
    private ContentModifiers() {
    }

    public static p0.o_2 contentModifier() {
        return p0.o_2.of(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(
                androidx.compose.ui.Modifier.Companion, 1.0f, true));
    }
}
