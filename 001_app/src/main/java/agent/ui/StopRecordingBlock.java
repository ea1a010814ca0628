/*
 * Hands T4.l_2.n0(labelRes, composer) to R.C4_2.b as the button's text.
 */
package agent.ui;

/** A diagnostics command button's label (DiagnosticsPanel kind 1): its string resource. */
public final class StopRecordingBlock implements V3.e_2 {
    public final int labelRes;

    public StopRecordingBlock(int labelRes) {
        this.labelRes = labelRes;
    }

    @Override
    public Object j(Object composerArg, Object changedArg) {
        Z.r_2 composer = (Z.r_2) composerArg;
        // When changedArg's low two bits are 2, as with 2 or 6, and composer.z() returns true,
        // composer.Q() runs and nothing is drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.Q();
        } else {
            R.C4_2.b(T4.l_2.n0(this.labelRes, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
        }
        return H3.y_2.a;
    }
}
