package agent;

/** Stand-in: Composer.Companion under a readable name of this part; each field is the real Composer.Empty. */
public class ComposerCompanion {
    protected ComposerCompanion() {
    }

    public static final EmptyValue INSTANCE = d0.l_2.a;
    public static final EmptyValue EMPTY = d0.l_2.a;
    public static final EmptyValue Empty = d0.l_2.a;
    public static final EmptyValue empty = d0.l_2.a;
    public static final EmptyValue emptyMarker = d0.l_2.a;
}
