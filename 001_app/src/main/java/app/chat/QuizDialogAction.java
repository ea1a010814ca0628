/*
 * Re-invokes one of two composables with the arguments captured at construction, and
 * switching_field picks which: 0 calls ChatComposables.ActionRow and 1 calls
 * CollectionUtils.WorkspaceActionRow. The untyped fields content, action and onClick carry
 * different types per constructor and are cast back in invoke, so each may only be read by its own
 * case.
 */
package app.chat;

import agent.runtime2.RuntimeContext;
import app.ui.workspace.WorkspaceSessionContext;
import app.util.CollectionUtils;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class QuizDialogAction implements Function2 {
    /**
     * Holds the h0.d_2 icon for case 0 and the Function0 action for case 1.
     */
    public final Function action;
    public final int changed;
    public final Object content;
    public final boolean enabled;
    public final int flags;
    public final Object onClick;
    public final int switching_field;
    public final l0.r_2 modifier;

    /**
     * Sets switching_field to 1 and keeps the session context in onClick.
     */
    public QuizDialogAction(RuntimeContext context, l0.r_2 modifier, boolean enabled, Function0 action, WorkspaceSessionContext sessionContext, int changed, int flags) {
        this.switching_field = 1;
        this.content = context;
        this.modifier = modifier;
        this.enabled = enabled;
        this.action = action;
        this.onClick = sessionContext;
        this.changed = changed;
        this.flags = flags;
    }

    public QuizDialogAction(String text, h0.d_2 icon, Function2 onClick, boolean enabled, l0.r_2 modifier, int changed, int flags) {
        this.switching_field = 0;
        this.content = text;
        this.action = icon;
        this.onClick = onClick;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.switching_field) {
            case 0:
                Z.r_2 composer = (Z.r_2) composerArg;
                ((Integer) changedArg).getClass();
                // The stored changed value is OR-ed with 1 before Z.b_2.C, e.g. 6 becomes 7 and 7
                // stays 7. The incoming changedArg is only cast and passed to getClass(), which
                // throws on null.
                int actionRowChanged = Z.b_2.C(this.changed | 1);
                ChatComposables.ActionRow((String) this.content, (h0.d_2) this.action, (Function2) this.onClick, this.enabled, this.modifier, composer, actionRowChanged, this.flags);
                break;
            default:
                Z.r_2 workspaceComposer = (Z.r_2) composerArg;
                ((Integer) changedArg).getClass();
                int workspaceRowChanged = Z.b_2.C(this.changed | 1);
                CollectionUtils.WorkspaceActionRow((RuntimeContext) this.content, this.modifier, this.enabled, (Function0) this.action, (WorkspaceSessionContext) this.onClick, workspaceComposer, workspaceRowChanged, this.flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
