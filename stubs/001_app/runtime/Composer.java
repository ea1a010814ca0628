package runtime;

/** Stand-in name for Compose's Composer (see Z.r_2); EMPTY is the real Composer.Empty. */
public class Composer extends Z.ComposerImpl {
    public static final ComposerEmpty EMPTY = null;

    static {
        W3.j_2.sentinel(Composer.class, "EMPTY", androidx.compose.runtime.Composer.Companion.getEmpty());
    }

    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
