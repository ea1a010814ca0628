/*
 * Holds a HighlightSurface call's arguments and its changed flags, so the identical call can be
 * made again.
 */
package app.agent;

/** PickerComponents.HighlightSurface's restart block (R8-merged lambda class, written from its caller). */
public final class HighlightSurfaceRestart implements V3.e_2 {
    public final boolean highlighted;
    public final l0.r_2 modifier;
    public final int changed;

    public HighlightSurfaceRestart(boolean highlighted, l0.r_2 modifier, int changed) {
        this.highlighted = highlighted;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        // The highlighted flag and modifier are the stored ones. The changed flags gain their
        // lowest bit before Z.b_2.C.
        agent.ui.PickerComponents.HighlightSurface(highlighted, modifier, (Z.r_2) composer, Z.b_2.C(changed | 1));
        return H3.y_2.a;
    }
}
