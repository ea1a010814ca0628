/*
 * Captures every argument of AgentUiComponents.ProviderGroup so the composer can call it again
 * with a fresh Composer when that group must be redrawn. The second argument of invoke is unboxed
 * but its value is ignored; the flags passed on come from the captured changed value.
 */
package agent.ui;

import app.session2.ModelResult;
import app.session2.EduProvider;
import core.Unit;
import functions.Action;
import functions.Function1;
import functions.Function2;
import runtime.ComposeRuntime;
import runtime.Composer;

import java.util.List;

public final class VoiceScreenContent implements Function2 {
    public final EduProvider session;
    public final List providers;
    public final String selectedId;
    public final List servers;
    public final ModelResult config;
    public final MainViewModel viewModel;
    public final Action onDismiss;
    public final Action onConfirm;
    public final Function1 onSelect;
    public final int changed;

    public VoiceScreenContent(EduProvider session, List providers, String selectedId, List servers, ModelResult config, MainViewModel agentViewModel, Action onDismiss, Action onConfirm, Function1 onSelect, int changed) {
        this.session = session;
        this.providers = providers;
        this.selectedId = selectedId;
        this.servers = servers;
        this.config = config;
        this.viewModel = agentViewModel;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // ORs in bit 0 (the bit that CheckReadyContinuation gives shouldExecute as its first
        // argument) before changedFlags adjusts the mask; for changed 4, this passes
        // changedFlags(5). The actions and callback are cast to the types ProviderGroup takes.
        AgentUiComponents.ProviderGroup(this.session, this.providers, this.selectedId, this.servers, this.config, this.viewModel, (V3.a_2) this.onDismiss, (V3.a_2) this.onConfirm, (V3.c_2) this.onSelect, composer, ComposeRuntime.changedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
