package composer;

/** Stand-in name for Compose's Composer (see Z.r_2). */
public class Composer2 extends composer.Composer {
    public Composer2(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
