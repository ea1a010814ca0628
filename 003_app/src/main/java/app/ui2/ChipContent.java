/*
 * Captures every argument of ComposeIcons.ChipButton so that the chip can be drawn again later
 * from a stored instance. The instance draws the chip when g() is called with a composer.
 */
package app.ui2;

import app.ui.ComposeIcons;

public final class ChipContent implements y5.e_2 {

    public final z0.e_2 shape;
    public final String text;
    public final boolean enabled;
    public final boolean selected;
    public final long duration;
    public final int flags;
    public final y5.a_2 onClick;
    public final int changed;
    public final int defaultMask;

    public ChipContent(
            z0.e_2 shape,
            String text,
            boolean enabled,
            boolean selected,
            long duration,
            int flags,
            y5.a_2 onClick,
            int changed,
            int defaultMask) {
        this.shape = shape;
        this.text = text;
        this.enabled = enabled;
        this.selected = selected;
        this.duration = duration;
        this.flags = flags;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        d0.p_2 composer = (d0.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Only changed is passed through X, with bit 1 set. defaultMask is forwarded as given, and
        // the incoming changedArg is only type-checked.
        ComposeIcons.ChipButton(this.shape, this.text, this.enabled, this.selected, this.duration, this.flags, this.onClick, composer, d0.d_2.X(this.changed | 1), this.defaultMask);
        return l5.n_2.a;
    }
}
