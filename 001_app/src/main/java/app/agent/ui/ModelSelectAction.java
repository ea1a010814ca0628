/*
 * Holds one model option with its selected and enabled flags and click callback, and renders it
 * through ModelSelectorKt.modelGroup on each j call.
 */
package app.agent.ui;

public final class ModelSelectAction implements V3.e_2 {

    public final ModelGroupItem option;
    public final boolean selected;
    public final boolean enabled;
    public final V3.a_2 onClick;

    public ModelSelectAction(
            ModelGroupItem option,
            boolean selected,
            boolean enabled,
            V3.a_2 onClick,
            int flags) {
        this.option = option;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        // Only the first argument of j is used; the second is ignored, and Z.b_2.C(1) is passed
        // last.
        Z.r_2 c = (Z.r_2) composer;

        ModelSelectorKt.modelGroup(
                option,
                selected,
                enabled,
                onClick,
                c,
                Z.b_2.C(1));

        return H3.y_2.a;
    }
}
