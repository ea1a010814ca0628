/*
 * Draws a clickable chip given side size through c_2.j, with a background that depends on
 * selection and on the acsStyleLocal theme value. The chip's content is a SelectableChipContent
 * built from the icon, label, enabled flag, tint and selection. onClick and enabled go unchanged
 * to c0.i2_2.k, together with the sized, coloured and shaped modifier.
 */
package app.agent.ui;

/**
 * Кнопка-чип фиксированного размера с подсветкой выделения.
 */
public final class SelectableChip implements g6.e_2 {
    public final int size;
    public final boolean selected;
    public final g6.a_2 onClick;
    public final boolean enabled;
    public final a1.h_2 icon;
    public final String label;
    public final long tint;

    public SelectableChip(int size, boolean selected, g6.a_2 onClick, boolean enabled, a1.h_2 icon, String label, long tint) {
        this.size = size;
        this.selected = selected;
        this.onClick = onClick;
        this.enabled = enabled;
        this.icon = icon;
        this.label = label;
        this.tint = tint;
    }

    @Override
    public final Object i(Object o, Object o1) {
        e0.p_2 composer = (e0.p_2) o;
        if ((((Number) o1).intValue() & 3) == 2 && composer.E()) {
            composer.S();
        } else {
            // The integer size becomes a float and is the only dimension argument to c_2.j.
            float side = size;
            q0.o_2 sized = androidx.compose.foundation.layout.c_2.j(q0.l_2.a, side);
            composer.Y(447192482);
            long background;
            // Selected chips use color a, full strength when the ACS style local is true,
            // otherwise passed with 0.12 to w0.r_2.b; unselected chips use w0.r_2.f.
            if (this.selected) {
                if ((Boolean) composer.k(WorkbenchTheme.acsStyleLocal)) {
                    composer.Y(447194382);
                    background = ((c0.a2_2) composer.k(c0.c2_2.a)).a;
                } else {
                    composer.Y(447195898);
                    background = w0.r_2.b(0.12F, ((c0.a2_2) composer.k(c0.c2_2.a)).a);
                }
                composer.q(false);
            } else {
                background = w0.r_2.f;
            }
            // Closes the group opened by Y(447192482); the inner selected-branch group was closed
            // just before.
            composer.q(false);
            // The background color is applied with the shape v.e_2.a(6) on top of the sized
            // modifier.
            q0.o_2 modifier = androidx.compose.foundation.a_2.b(sized, background, v.e_2.a(6));
            long tint = this.tint;
            boolean selected = this.selected;
            a1.h_2 icon = this.icon;
            String label = this.label;
            boolean enabled = this.enabled;
            m0.a_2 content = m0.b_2.c(-1143446297, new SelectableChipContent(icon, label, enabled, tint, selected), composer);
            // The same enabled value reaches both the content and c0.i2_2.k, so the chip's look
            // and its clickability change together.
            c0.i2_2.k(this.onClick, modifier, enabled, null, null, content, composer, 196608, 24);
        }
        return t5.n_2.a;
    }
}
