package assets;

/** Stand-in: the workbench's empty-editor icon under a readable name of this part (the served core Edit icon). */
public final class Glyphs {
    private Glyphs() {
    }

    public static z0.e_2 emptyStateIcon() {
        return new z0.e_2(androidx.compose.material.icons.filled.EditKt.getEdit(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
