/*
 * Keeps the back arrow's content in one static h0.d_2 wrapper, built once when the class loads, so
 * every caller shares that instance.
 */
package agent.ui;

/** NavComposables' shared content: the back button's icon (iconButtonRow). */
public final class NavComposableSingletons {
    private NavComposableSingletons() {
    }

    public static final h0.d_2 iconButtonContent = new h0.d_2(-1520262377, new BackIcon(), false);

    /** The IconButton's content: the back arrow. */
    static final class BackIcon implements V3.e_2 {
        @Override
        public Object j(Object composerArg, Object changedArg) {
            Z.r_2 composer = (Z.r_2) composerArg;
            // The body is skipped through composer.Q() only when the low two bits of the changed
            // flags equal 2 and composer.z() is true.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                composer.Q();
            } else {
                // Otherwise the auto-mirrored arrow is drawn with 返回 as its content description.
                R.Y0_2.b(new y0.e_2(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(
                        androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE)), "返回", null, 0L, composer, 48, 12);
            }
            return H3.y_2.a;
        }
    }
}
