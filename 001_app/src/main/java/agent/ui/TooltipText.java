/*
 * Shows the stored tip through NavComposables.bodyText, or calls only composer.Q() when the mask
 * test below holds.
 */
package agent.ui;

/** The help tooltip dialog's text slot (NavComposables.helpTooltip): the tip as body text. */
public final class TooltipText implements V3.e_2 {
    public final String tip;
    public final int kind;

    public TooltipText(String tip, int kind) {
        this.tip = tip;
        this.kind = kind;
    }

    @Override
    public Object j(Object composerArg, Object changedArg) {
        Z.r_2 composer = (Z.r_2) composerArg;
        // Flags masked with 3 equal to 2 while composer.z() is true lead to composer.Q() alone.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.Q();
        } else {
            // The call passes flags of 0.
            NavComposables.bodyText(this.tip, composer, 0);
        }
        return H3.y_2.a;
    }
}
