/*
 * Captures every argument of one n8.b call and, when invoked with a composer, repeats that call
 * with the stored values. Only the stored changed value is used to derive the changed argument.
 * Apart from the composer, nothing in a call comes from the caller.
 */
package app.bootstrap;

import app.bootstrap.j8;
import app.bootstrap.n8;

/**
 * Re-invokes {@link n8#b} with the captured arguments.
 */
public final class ContentLambda extends h6.l_2
        implements g6.e_2 {

    /**
     * Arguments are stored unmodified and are passed to n8.b in the same order, with the composer
     * and the derived changed value appended last.
     */
    public ContentLambda(final n8 config,
                         final String label,
                         final g6.e_2 content,
                         final boolean isEnabled,
                         final boolean isActive,
                         final z1.c0_2 shape,
                         final p.k_2 colors,
                         final g6.e_2 leadingIcon,
                         final g6.e_2 trailingIcon,
                         final w0.i0_2 textStyle,
                         final j8 interaction,
                         final q.n0_2 padding,
                         final g6.e_2 icon,
                         final int changed) {
        super(2);
        this.config = config;
        this.label = label;
        this.content = content;
        this.isEnabled = isEnabled;
        this.isActive = isActive;
        this.shape = shape;
        this.colors = colors;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.textStyle = textStyle;
        this.interaction = interaction;
        this.padding = padding;
        this.icon = icon;
        this.changed = changed;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        e0.p_2 $composer = (e0.p_2) p1;
        ((Number) p2).intValue();
        // Bit 0 is forced on before e0.d_2.Z is called: changed 6 becomes 7, and changed 7 stays
        // 7.
        int $changed = e0.d_2.Z(this.changed | 1);
        this.config.b(
                this.label,
                this.content,
                this.isEnabled,
                isActive,
                this.shape,
                this.colors,
                this.leadingIcon,
                this.trailingIcon,
                this.textStyle,
                this.interaction,
                this.padding,
                this.icon,
                $composer,
                $changed);
        return t5.n_2.a;
    }

    public final n8 config;

    public final String label;

    public final g6.e_2 content;

    public final boolean isEnabled;

    public final boolean isActive;

    public final z1.c0_2 shape;

    public final p.k_2 colors;

    public final g6.e_2 leadingIcon;

    public final g6.e_2 trailingIcon;

    public final w0.i0_2 textStyle;

    public final j8 interaction;

    public final q.n0_2 padding;

    public final g6.e_2 icon;

    /**
     * Base changed value fixed at construction, so every invocation derives the same adjusted
     * value from it.
     */
    public final int changed;
}
