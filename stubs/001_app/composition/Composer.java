package composition;

/** Stand-in name for Compose's Composer (see Z.r_2). */
public class Composer extends compose.runtime.Composer2 {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
