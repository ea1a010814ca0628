package app.sharing;

/** Stand-in name for Compose's Modifier (see l0.r_2). */
public class Modifier2 extends Modifier {
    protected Modifier2(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
