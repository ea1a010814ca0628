package composer;

/** Stand-in name for Compose's Composer (see Z.r_2). */
public class Composer extends app.compose.Composer2 {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
