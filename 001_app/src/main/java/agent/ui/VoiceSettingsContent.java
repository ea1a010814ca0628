/*
 * Captures the arguments of AgentUiComponents.EntryRow for one model entry (its selected, enabled
 * and busy flags, three actions, the view model and a change callback) and replays that call when
 * invoked with a Composer.
 */
package agent.ui;

import app.session2.ModelEntry;
import core.Unit;
import functions.Action;
import functions.Function1;
import functions.Function2;
import runtime.ComposeRuntime;
import runtime.Composer;

public final class VoiceSettingsContent implements Function2 {
    public final ModelEntry entry;
    public final boolean selected;
    public final boolean enabled;
    public final boolean busy;
    public final Action onClick;
    public final Action onEdit;
    public final Action onDelete;
    public final MainViewModel viewModel;
    public final Function1 onChange;
    public final int changed;

    public VoiceSettingsContent(ModelEntry entry, boolean z, boolean z2, boolean z3, Action action, Action action2, Action action3, MainViewModel agentViewModel, Function1 function1, int i) {
        this.entry = entry;
        this.selected = z;
        this.enabled = z2;
        this.busy = z3;
        this.onClick = action;
        this.onEdit = action2;
        this.onDelete = action3;
        this.viewModel = agentViewModel;
        this.onChange = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming int is discarded, and bit 0 is forced on in the captured mask, so a changed
        // of 0 becomes changedFlags(1). The actions and callback are cast to the types EntryRow
        // takes.
        AgentUiComponents.EntryRow(this.entry, this.selected, this.enabled, this.busy, (V3.a_2) this.onClick, (V3.a_2) this.onEdit, (V3.a_2) this.onDelete, this.viewModel, (V3.c_2) this.onChange, composer, ComposeRuntime.changedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
