/*
 * Captures the runtime context, the manage-models action, the modifier and the changed flags. It
 * replays them into ManageModels on each call of j.
 */
package lambdas;

import agent.runtime2.RuntimeContext;

/** Restart block of ManageModelsDefaults.ManageModels (written from it): re-runs it with the captured arguments. */
public final class ManageModelsRestart implements V3.e_2 {
    public final RuntimeContext runtime;
    public final functions.Action onManageModels;
    public final app.sharing.Modifier modifier;
    public final int changed;

    public ManageModelsRestart(RuntimeContext runtime, functions.Action onManageModels, app.sharing.Modifier modifier, int changed) {
        this.runtime = runtime;
        this.onManageModels = onManageModels;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        // The composer is cast straight to runtime.Composer. Only the captured flags, with bit 0
        // set, go through Z.b_2.C; j's own changedArg is unused.
        app.chat.ManageModelsDefaults.ManageModels(runtime, onManageModels, modifier, (runtime.Composer) composer, Z.b_2.C(changed | 1));
        return H3.y_2.a;
    }
}
