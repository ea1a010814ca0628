package app.agent.ui2;

import app.agent.AgentEngine;
import app.agent.ui.TextStyleUpdater;

public final class NamedDefinitionHandler implements g6.e_2 {
    public final AgentViewModel state;
    public final AgentEngine target;
    public final int mode;

    /**
     * This constructor always sets mode 0 whatever mode is passed. Only the four-argument
     * constructor keeps the given mode.
     */
    public NamedDefinitionHandler(AgentViewModel state, AgentEngine engine, int mode) {
        this.mode = 0;
        this.state = state;
        this.target = engine;
    }


    @Override
    public Object i(Object value, Object updater) {
        // Mode 0 treats the arguments as composer and flags and renders EngineSettings. Other
        // modes treat them as two strings and update the engine.
        switch (this.mode) {
            case 0:
                e0.p_2 composer = (e0.p_2) value;
                ((Integer) updater).getClass();
                int changed = e0.d_2.Z(1);
                AgentSettingsKt.EngineSettings(state, target, composer, changed);
                break;
            // Modes 1 and above differ only in the flag handed to TextStyleUpdater: 1 here and 2
            // in the default branch. Both strings go to h6.k_2.e before use.
            case 1: {
                String names = (String) value;
                String definitions = (String) updater;
                h6.k_2.e("names", names);
                h6.k_2.e("definitions", definitions);
                state.settingsStore.updateEngine(target,
                        new TextStyleUpdater(names, 1, definitions));
                break;
            }
            default: {
                String names = (String) value;
                String definitions = (String) updater;
                h6.k_2.e("names", names);
                h6.k_2.e("definitions", definitions);
                state.settingsStore.updateEngine(target,
                        new TextStyleUpdater(names, 2, definitions));
                break;
            }
        }
        return t5.n_2.a;
    }

    /**
     * marker only selects this overload, which keeps mode as given.
     */
    public NamedDefinitionHandler(AgentViewModel state, AgentEngine updater, int mode, byte marker) {
        this.mode = mode;
        this.state = state;
        this.target = updater;
    }
}
