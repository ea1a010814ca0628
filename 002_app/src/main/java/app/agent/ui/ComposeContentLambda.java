package app.agent.ui;

import app.agent.AgentEngine;
import app.agent.ui2.AgentViewModel;
import app.agent.ui2.AgentModeActionsKt;

/**
 * The confirm button of the agent mode's dialogs (a TextButton slot), chosen by what it was built
 * with: the install dialog of SetupScreensKt (an engine preset id) installs that preset (安装), closes
 * the dialog and opens the install log; the remove-API prompt of AgentSettingsKt (an AgentEngine) removes
 * the active API configuration of that engine and closes the prompt.
 */
public final class ComposeContentLambda implements g6.e_2 {
    public final AgentViewModel viewModel;
    public final Object target;
    public final Object value;
    public final e0.y0_2 state;

    public ComposeContentLambda(AgentViewModel viewModel, Object target, Object value, e0.y0_2 state) {
        this.viewModel = viewModel;
        this.target = target;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        e0.p_2 composer = (e0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.E()) {
            composer.S();
            return t5.n_2.a;
        }
        boolean install = !(target instanceof AgentEngine);
        composer.Y(install ? -1417240394 : -1417236731);
        boolean viewModelChanged = composer.h(viewModel) | composer.f(target) | composer.f(value);
        Object remembered = composer.N();
        if (viewModelChanged || remembered == e0.l_2.a) {
            remembered = install ? new InstallConfirm(viewModel, (String) target, (e0.y0_2) value, state)
                    : new RemoveConfirm(viewModel, (AgentEngine) target, (String) value, state);
            composer.i0(remembered);
        }
        g6.a_2 onClick = (g6.a_2) remembered;
        composer.q(false);
        c0.i2_2.r(onClick, null, false, null, null, null, null,
                install ? app.agent.ui2.StyleSingletons.tertiaryContent : m0.b_2.c(-1417229411, app.agent.ui2.AgentActionButtons.RemoveApiButton, composer),
                composer, 805306368, 510);
        return t5.n_2.a;
    }

    /** Installs the preset, clears the dialog's state and shows the install log. */
    static final class InstallConfirm implements g6.a_2 {
        final AgentViewModel viewModel;
        final String preset;
        final e0.y0_2 selected;
        final e0.y0_2 showLog;

        InstallConfirm(AgentViewModel viewModel, String preset, e0.y0_2 selected, e0.y0_2 showLog) {
            this.viewModel = viewModel;
            this.preset = preset;
            this.selected = selected;
            this.showLog = showLog;
        }

        @Override
        public Object a() {
            selected.setValue(null);
            showLog.setValue(Boolean.TRUE);
            AgentModeActionsKt.installPreset(viewModel, preset);
            return t5.n_2.a;
        }
    }

    /** Removes the engine's API configuration with the given id and closes the prompt. */
    static final class RemoveConfirm implements g6.a_2 {
        final AgentViewModel viewModel;
        final AgentEngine engine;
        final String configurationId;
        final e0.y0_2 prompt;

        RemoveConfirm(AgentViewModel viewModel, AgentEngine engine, String configurationId, e0.y0_2 prompt) {
            this.viewModel = viewModel;
            this.engine = engine;
            this.configurationId = configurationId;
            this.prompt = prompt;
        }

        @Override
        public Object a() {
            prompt.setValue(Boolean.FALSE);
            AgentModeActionsKt.removeApiConfiguration(viewModel, engine, configurationId);
            return t5.n_2.a;
        }
    }
}
