/*
 * Restart block for a titled dialog: it holds every argument of the original call and, each time
 * it is re-run, calls the same dialog again with those stored values. The Composer arrives as the
 * first argument and the Integer second argument is only null-checked. The stored flags, not the
 * incoming value, form the changed mask.
 */
package app.agent.ui2;

import app.settings.DialogComponents;
import composable.ComposableFunction;
import core.Unit;
import functions.Function0;
import functions.Function2;
import runtime.ComposeHelpers;
import runtime.Composer;

/**
 * Re-invokes a titled dialog with the arguments it captured. switchId 0 selects the agent mode's
 * dialog (AgentHelpers), and any other value selects the DialogComponents one.
 */
public final class PreviewWrapperLambda implements g6.e_2 {
    /** The restart block's call (the scope runs it as a g6.e_2). */
    @Override
    public final Object i(Object composer, Object changed) {
        // Delegates straight to invoke, so both entry points behave the same.
        return invoke(composer, changed);
    }

    public final int switchId;
    public final String title;
    public final Function0 onClick;
    public final ComposableFunction content;
    public final Function2 action;
    public final ComposableFunction trailing;
    /**
     * The changed mask from the original call; modifierFlags is passed on unchanged as the
     * dialog's last argument.
     */
    public final int flags;
    public final int modifierFlags;

    public PreviewWrapperLambda(String str, Function0 function0, ComposableFunction composableFunction, Function2 function2, ComposableFunction composableFunction2, int i, int i2, int i3) {
        this.switchId = i3;
        this.title = str;
        this.onClick = function0;
        this.content = composableFunction;
        this.action = function2;
        this.trailing = composableFunction2;
        this.flags = i;
        this.modifierFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // ORs in bit 1 before updateChangedFlags, so flags 6 becomes 7; the default branch
                // repeats the same step.
                int updateChangedFlags = ComposeHelpers.updateChangedFlags(this.flags | 1);
                AgentHelpers.TitledDialog(this.title, (g6.a_2) this.onClick, this.content, (g6.e_2) this.action, this.trailing, composer, updateChangedFlags, this.modifierFlags);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = ComposeHelpers.updateChangedFlags(this.flags | 1);
                DialogComponents.titledDialog(this.title, (g6.a_2) this.onClick, this.content, (g6.e_2) this.action, this.trailing, composer2, updateChangedFlags2, this.modifierFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
