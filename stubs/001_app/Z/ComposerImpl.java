package Z;

/** Stand-in name for Compose's Composer (see Z.r_2). */
public class ComposerImpl extends Z.r_2 {
    protected ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
