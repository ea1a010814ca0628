/*
 * Renders one of three pieces of agent settings UI when g is called with a composer and an int
 * flags value, and the kind field, fixed by which constructor was used, decides which. Kinds 0 and
 * 1 draw a save chip button. The button is given a flag built from the current value of valueState
 * and the saved agentEndpoint or agentModel, and its click handler is an ActionHandler kept by the
 * composer. Any other kind builds a full-size box that holds a clickable layer and then the
 * toolchain screen, which receives the current string from valueState.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import app.common.PrimitiveHashing;
import app.ide.settings.IdeSettings;
import app.support.ObjectHashing;
import app.ui.ComposeIcons;
import app.workspace.MainViewModel;

public final class AgentSettingsContent implements y5.e_2 {
    /**
     * Selects the branch of g: 0 for the endpoint save button, 1 for the model save button,
     * anything else for the toolchain screen; only the constructors set it, and the parameter
     * order they take decides the value.
     */
    public final int kind;
    public final MainViewModel viewModel;
    public final IdeSettings settings;
    public final d0.z0_2 valueState;

    /**
     * The order view model, settings, state selects kind 2, the toolchain screen; the other two
     * constructors take the same three types in a different order.
     */
    public AgentSettingsContent(MainViewModel mainViewModel, IdeSettings ideSettings, d0.z0_2 mutableState) {
        this.kind = 2;
        this.viewModel = mainViewModel;
        this.settings = ideSettings;
        this.valueState = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        l5.n_2 unit = l5.n_2.a;
        int i = this.kind;
        d0.z0_2 mutableState = this.valueState;
        MainViewModel mainViewModel = this.viewModel;
        switch (i) {
            case 0:
                d0.p_2 composer2 = (d0.p_2) obj;
                // Drawing is skipped only when the low two bits of the flags equal 2 and
                // composer.E() also returns true; e.g. flags 6 gives 6 & 3 = 2 and may skip, while
                // flags 7 gives 3 and always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.E()) {
                    composer2.S();
                } else {
                    z0.e_2 saveIcon = ComposeIcons.getSaveIcon();
                    boolean z = !z5.h_2.a(mutableState.getValue(), this.settings.agentEndpoint);
                    composer2.Y(986523496);
                    // The non-short-circuit | makes both f and h run on every pass, so neither
                    // call is skipped when the first returns true.
                    boolean f = composer2.f(mutableState) | composer2.h(mainViewModel);
                    Object N = composer2.N();
                    // A new handler is built when either check is true or when N() returns
                    // d0.l_2.a; in every other case the object from an earlier i0 call is reused.
                    if (f || N == d0.l_2.a) {
                        // ActionHandler kind 2 belongs to the endpoint button; the model branch
                        // builds kind 3 with the same view model and state.
                        N = new ActionHandler(this.viewModel, this.valueState, 2);
                        composer2.i0(N);
                    }
                    y5.a_2 onSave = (y5.a_2) N;
                    composer2.q(false);
                    ComposeIcons.ChipButton(saveIcon, "保存 Agent API 地址", false, z, 0L, 30, onSave, composer2, 196656, 20);
                }
                return unit;
            case 1:
                d0.p_2 composer3 = (d0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.E()) {
                    composer3.S();
                } else {
                    z0.e_2 saveIcon2 = ComposeIcons.getSaveIcon();
                    // Same steps as the endpoint branch but checked against settings.agentModel,
                    // with group key 986543141 and label "保存 Agent 模型"; h runs before f here, and
                    // | still runs both.
                    boolean z2 = !z5.h_2.a(mutableState.getValue(), this.settings.agentModel);
                    composer3.Y(986543141);
                    boolean f2 = composer3.h(mainViewModel) | composer3.f(mutableState);
                    Object N2 = composer3.N();
                    if (f2 || N2 == d0.l_2.a) {
                        // Kind 3 tells this handler apart from the endpoint button's kind 2, even
                        // though both get the same view model and state.
                        N2 = new ActionHandler(this.viewModel, this.valueState, 3);
                        composer3.i0(N2);
                    }
                    y5.a_2 onSave2 = (y5.a_2) N2;
                    composer3.q(false);
                    ComposeIcons.ChipButton(saveIcon2, "保存 Agent 模型", false, z2, 0L, 30, onSave2, composer3, 196656, 20);
                }
                return unit;
            default:
                d0.p_2 composer4 = (d0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.E()) {
                    composer4.S();
                } else {
                    // Full-size box with a clickable layer behind the toolchain screen
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    composer4.Z(733328855);
                    h1.f0_2 measurePolicy = q.o_2.c(p0.b_2.e, false, composer4);
                    composer4.Z(-1323940314);
                    int i2 = composer4.P;
                    d0.k1_2 localMap = composer4.m();
                    j1.j_2.b_3.getClass();
                    j1.n_2 n_2Var = j1.i_2.b;
                    l0.a_2 content = h1.v0_2.h(fillElement);
                    composer4.c0();
                    if (composer4.O) {
                        composer4.l(n_2Var);
                    } else {
                        composer4.l0();
                    }
                    d0.d_2.T(composer4, measurePolicy, j1.i_2.e);
                    d0.d_2.T(composer4, localMap, j1.i_2.d);
                    j1.h_2 h_2Var = j1.i_2.f;
                    if (composer4.O || !z5.h_2.a(composer4.N(), Integer.valueOf(i2))) {
                        ObjectHashing.setKeyHash(i2, composer4, i2, h_2Var);
                    }
                    ObjectHashing.invokeContent(0, content, new d0.z1_2(composer4), composer4, 2058660585);
                    p0.o_2 scopeModifier = androidx.compose.foundation.layout.a_2.a.b();
                    composer4.Y(-1354592302);
                    Object N3 = composer4.N();
                    d0.t0_2 empty = d0.l_2.a;
                    // Unlike the save buttons, no input forces a rebuild here: a new p.k_2 is made
                    // only when N() returns d0.l_2.a.
                    if (N3 == empty) {
                        N3 = new p.k_2();
                        composer4.i0(N3);
                    }
                    p.k_2 interactionSource = (p.k_2) N3;
                    Object N4 = PrimitiveHashing.endAndRestartGroup(composer4, false, -1354590418);
                    if (N4 == empty) {
                        // The click callback is SessionDefaults(3), fetched after
                        // endAndRestartGroup with key -1354590418 and created under the same
                        // empty-slot rule as the interaction source.
                        N4 = new SessionDefaults(3);
                        composer4.i0(N4);
                    }
                    y5.a_2 onClick = (y5.a_2) N4;
                    composer4.q(false);
                    // The clickable layer is emitted before toolchainScreen, so it comes first
                    // inside the box.
                    q.o_2.a(androidx.compose.foundation.a_2.c(scopeModifier, interactionSource, null, false, null, onClick, 28), composer4, 0);
                    // The state value is cast to String here; any other non-null type throws
                    // ClassCastException.
                    String str = (String) this.valueState.getValue();
                    SettingsComposablesKt.toolchainScreen(this.viewModel, this.settings, str, composer4, 72);
                    ObjectHashing.endGroups(composer4, false, true, false, false);
                }
                return unit;
        }
    }

    /**
     * The order settings, state, view model selects kind 0, the endpoint save button.
     */
    public AgentSettingsContent(IdeSettings ideSettings, d0.z0_2 mutableState, MainViewModel mainViewModel) {
        this.kind = 0;
        this.settings = ideSettings;
        this.valueState = mutableState;
        this.viewModel = mainViewModel;
    }

    /**
     * The order settings, view model, state selects kind 1, the model save button.
     */
    public AgentSettingsContent(IdeSettings ideSettings, MainViewModel mainViewModel, d0.z0_2 mutableState) {
        this.kind = 1;
        this.settings = ideSettings;
        this.viewModel = mainViewModel;
        this.valueState = mutableState;
    }
}
