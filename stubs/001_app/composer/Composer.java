package composer;

/** Stand-in name for Compose's Composer (see Z.r_2). */
public class Composer extends app.compose.Composer2 {
    /** The real Composer.Empty sentinel, under this name. */
    public static final EmptyMarker empty = null;

    static {
        W3.j_2.sentinel(Composer.class, "empty", androidx.compose.runtime.Composer.Companion.getEmpty());
    }

    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
