/*
 * Builds the dropdown menu body with one entry per AgentEngine, in the order of
 * AgentEngine.entries. For each engine it finds the matching AgentEngineAvailability in the
 * providers list by id. The item text receives the engine and that availability. The trailing part
 * receives the engine and the models state. Each entry's action is an ActionRunner over the view
 * model, the engine and selectedKey, and every entry uses the enabled flag given at construction.
 */
package app.agent.ui;

import app.agent.AgentEngine;
import app.agent.AgentEngineAvailability;
import app.ui.ActionRunner;
import app.ui.AgentScreenLambda;
import app.ui.AgentViewModel;

import java.util.Iterator;
import java.util.List;

public final class DropdownMenuContent implements g6.f_2 {
    public final AgentViewModel viewModel;
    public final boolean enabled;
    public final e0.l2_2 providers;
    public final e0.y0_2 selectedKey;
    public final e0.l2_2 models;

    public DropdownMenuContent(AgentViewModel viewModel, boolean enabled, e0.y0_2 providers, e0.y0_2 selectedKey, e0.y0_2 models) {
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.providers = providers;
        this.selectedKey = selectedKey;
        this.models = models;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        Object match;
        q.s_2 columnScope = (q.s_2) obj;
        e0.p_2 composer = (e0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        h6.k_2.e("$this$DropdownMenu", columnScope);
        // Skip path: with flags 16 (bit 16 set, bit 1 clear) and composer.E() true, only
        // composer.S() runs. Flags 0 or 17 always rebuild the list.
        if ((intValue & 17) == 16 && composer.E()) {
            composer.S();
        } else {
            Iterator it = ((Iterable) AgentEngine.entries).iterator();
            while (it.hasNext()) {
                AgentEngine agentEngine = (AgentEngine) it.next();
                // Linear search over the current providers value. The first availability whose id
                // equals the engine id wins, so a later duplicate id is never used. If nothing
                // matches, match is left null.
                Iterator it2 = ((List) this.providers.getValue()).iterator();
                while (true) {
                    if (it2.hasNext()) {
                        match = it2.next();
                        if (((AgentEngineAvailability) match).id.equals(agentEngine.id)) {
                            break;
                        }
                    } else {
                        match = null;
                        break;
                    }
                }
                AgentEngineAvailability agentEngineAvailability = (AgentEngineAvailability) match;
                // agentEngineAvailability may be null here and is handed to AgentScreenLambda as
                // is.
                m0.a_2 itemText = m0.b_2.c(-1145958476, new AgentScreenLambda(agentEngine, 1, agentEngineAvailability), composer);
                AgentViewModel agentViewModel = this.viewModel;
                composer.Y(30913097);
                boolean changed = composer.h(agentViewModel) | composer.f(agentEngine);
                Object remembered = composer.N();
                // The runner is rebuilt only when the view model or engine reports a change, or
                // when composer.N() returned e0.l_2.a. selectedKey is not checked, so a cached
                // runner keeps the selectedKey it was built with.
                if (changed || remembered == e0.l_2.a) {
                    remembered = new ActionRunner(agentViewModel, agentEngine, this.selectedKey, 5);
                    composer.i0(remembered);
                }
                composer.q(false);
                c0.i2_2.f(itemText, (g6.a_2) remembered, null, m0.b_2.c(1985405431, new AgentScreenLambda(agentEngine, 2, this.models), composer), this.enabled, null, null, null, composer, 3078, 468);
            }
        }
        return t5.n_2.a;
    }
}
