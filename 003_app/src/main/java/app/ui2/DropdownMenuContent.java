package app.ui2;

import app.ide.settings.IdeSettings;
import app.ide.settings.ServerPreference;
import app.ide.settings.ServerSpec;
import app.workspace.MainViewModel;

/**
 * The language-servers settings page's item for one server (SettingsPageContent2's "lsp" page; missing from the
 * sources, written from its caller and the card it shows, PluginCardContent): a card with the server's badge, name,
 * status (what the language-server manager last reported for it, in the view model's agentState map), its enable
 * switch, its install button (which asks for the install's confirmation through the pending-install state, as the
 * toolchain dialog of SettingsComposablesKt reads it) and its expandable details.
 */
public final class DropdownMenuContent implements y5.f_2 {
    public final int kind;
    public final MainViewModel viewModel;
    public final IdeSettings settings;
    public final ServerSpec spec;
    public final d0.z0_2 pendingInstall;

    public DropdownMenuContent(MainViewModel viewModel, IdeSettings settings, ServerSpec spec, d0.z0_2 pendingInstall, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.settings = settings;
        this.spec = spec;
        this.pendingInstall = pendingInstall;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        d0.p_2 composer = (d0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.E()) {
            composer.S();
            return l5.n_2.a;
        }
        ServerPreference preference = (ServerPreference) settings.servers.get(spec.serverId);
        if (preference == null) {
            preference = new ServerPreference();
        }
        UiMotion motion = (UiMotion) composer.k(FileBrowserLocals.fileBrowserStyle);
        composer.Y(-1571369758);
        Object expanded = composer.N();
        if (expanded == d0.l_2.a) {
            expanded = d0.d_2.L(Boolean.FALSE, d0.t0_2.j);
            composer.i0(expanded);
        }
        composer.q(false);
        Object status = viewModel.agentState.getValue().get(spec.serverId);
        String statusText = status != null ? status.toString() : "未启动";
        ServerSpec server = spec;
        d0.z0_2 pending = pendingInstall;
        y5.a_2 onInstall = () -> {
            pending.setValue(server.serverId);
            return l5.n_2.a;
        };
        PluginCardContent card = new PluginCardContent(spec, motion, (d0.z0_2) expanded, preference, viewModel, statusText, onInstall);
        androidx.compose.material3.CardKt.Card(interop.Real.modifier(androidx.compose.foundation.layout.b_2.g(
                        androidx.compose.foundation.layout.c_2.a, 12, 4)), null, null, null, null,
                (kotlin.jvm.functions.Function3) interop.Real.fn(card), composer.real, 0, 30);
        return l5.n_2.a;
    }
}
