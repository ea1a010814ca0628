package app.compose;

/** Stand-in name for Compose's Composer (see Z.r_2). */
public class Composer2 extends composition.Composer2 {
    protected Composer2(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
