/*
 * Wraps a workspace so that its name can be passed to i9.b later, from a two-argument call with a
 * composer and flags. Index 0 and every other index use two different sets of fixed trailing
 * arguments.
 */
package app.agent.ui;

import app.apiconfig.Workspace;
import app.bootstrap.i9;

public final class TextLabelLambda implements g6.e_2 {

    public final Workspace model;
    public final int index;

    public TextLabelLambda(Workspace model, int index) {
        this.index = index;
        this.model = model;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        switch (this.index) {
            case 0: {
                e0.p_2 browse = (e0.p_2) composer;
                // When flags & 3 equals 2 and browse.E() is true, browse.S() runs in place of the
                // i9.b call. The default branch applies the same test before its own call.
                if ((((Number) flags).intValue() & 3) == 2 && browse.E()) {
                    browse.S();
                } else {
                    i9.b(model.name,
                            null,
                            0L, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, browse, 0, 0, 131070);
                }
                return t5.n_2.a;
            }
            default: {
                e0.p_2 browse = (e0.p_2) composer;
                if ((((Number) flags).intValue() & 3) == 2 && browse.E()) {
                    browse.S();
                } else {
                    i9.b(model.name,
                            null,
                            0L, 0L, null, null, 0L, null, 0L,
                            2, false, 1, 0, null, browse, 0, 3120, 120830);
                }
                return t5.n_2.a;
            }
        }
    }
}
