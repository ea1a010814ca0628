package agent;

/** Stand-in: Composer.Companion under a readable name of this part; each field is the real Composer.Empty. */
public final class ComposerCompanion {
    public static final Object INSTANCE = d0.l_2.a;
    public static final Object EMPTY = d0.l_2.a;
    public static final Object Empty = d0.l_2.a;
    public static final Object empty = d0.l_2.a;
    public static final Object emptyMarker = d0.l_2.a;
}
