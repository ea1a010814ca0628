package runtime;

/** Stand-in name for Compose's Composer (see Z.r_2). */
public class Composer extends Z.ComposerImpl {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
