/*
 * Stores every argument of one DialogComponents.titledDialog call, so the same dialog can be
 * composed again from i with exactly those arguments.
 */
package app.agent.ui2;

import app.settings.DialogComponents;

/** A titled dialog's restart block (kind 1: DialogComponents.titledDialog): it composes the dialog again with the same arguments. */
public final class ComposableRestartLambda implements g6.e_2 {
    public final String title;
    public final g6.a_2 onDismissRequest;
    public final m0.a_2 content;
    public final g6.e_2 headerAction;
    public final m0.a_2 buttons;
    /**
     * changed and defaults are kept as received and passed back unchanged, apart from changed's
     * lowest bit.
     */
    public final int changed;
    public final int defaults;
    public final int kind;

    public ComposableRestartLambda(String title, g6.a_2 onDismissRequest, m0.a_2 content, g6.e_2 headerAction, m0.a_2 buttons, int changed, int defaults, int kind) {
        this.title = title;
        this.onDismissRequest = onDismissRequest;
        this.content = content;
        this.headerAction = headerAction;
        this.buttons = buttons;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        // changedArg is not read; the stored changed gets its lowest bit set before e0.d_2.Z, so 4
        // becomes 5 and 5 stays 5.
        DialogComponents.titledDialog(title, onDismissRequest, content, headerAction, buttons, (e0.p_2) composerArg, e0.d_2.Z(changed | 1), defaults);
        return t5.n_2.a;
    }
}
