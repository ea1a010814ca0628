/*
 * Draws a Workspace's name as one text call, with selector choosing between two argument sets for
 * n6_2.b. The case 0 call leaves most slots at their zero or null values, while the other case
 * passes 2, 1 and 3120 in some of those slots. In both cases, when (changed & 3) equals 2 and
 * composer.E() is true, composer.S() runs instead and no text is drawn.
 */
package app.ui2;

import app.coroutine.n6_2;

import app.ide.settings.Workspace;

public final class HeaderTextContent implements y5.e_2 {
    public final int selector;
    public final Workspace header;

    public HeaderTextContent(Workspace header, int selector) {
        this.selector = selector;
        this.header = header;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (selector) {
            case 0:
                {
                    d0.p_2 composer = (d0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.S();
                    } else {
                        n6_2.b(header.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return l5.n_2.a;
                }
            default:
                {
                    d0.p_2 composer = (d0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.S();
                    } else {
                        n6_2.b(header.name, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120830);
                    }
                    return l5.n_2.a;
                }
        }
    }
}
