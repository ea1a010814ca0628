/*
 * Supplies one of two callbacks through k, chosen by which constructor built the object. Variant 0
 * reacts to a WorkMode choice by launching a mode switch. Variant 1 fills a LazyColumn with one
 * row per list element. Both variants share the same fields, which hold different types in each,
 * so k casts them per branch.
 */
package app.ui;

import app.agent.ui.AgentNodeListItem;
import app.agent.ui.IndexedListAction;
import app.bootstrap.KeyedItemProvider;
import app.settings.WorkMode;
import app.settings.AppSettings;
import dev.aster.ide.MainActivity;

import java.util.List;

public final class ChatScreenContent implements g6.c_2 {
    public final int variant;
    /**
     * Holds a List for variant 1 and a v6.c_2 scope for variant 0.
     */
    public final Object target;
    public final Object model;
    public final e0.y0_2 firstState;
    public final Object host;
    public final e0.y0_2 secondState;
    public final Object primary;
    public final Object secondary;

    public ChatScreenContent(List target, AgentViewModel model, e0.y0_2 firstState, g6.a_2 host, e0.y0_2 secondState, g6.c_2 primary, g6.c_2 secondary) {
        this.variant = 1;
        this.target = target;
        this.model = model;
        this.firstState = firstState;
        this.host = host;
        this.secondState = secondState;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    v6.c_2 scope = (v6.c_2) this.target;
                    MainActivity activity = (MainActivity) this.host;
                    AppSettings settings = (AppSettings) this.primary;
                    e0.l2_2 modeState = (e0.l2_2) this.secondary;
                    e0.y0_2 modelState = (e0.y0_2) this.model;
                    WorkMode appMode = (WorkMode) obj;
                    e0.y0_2 firstState = this.firstState;
                    // While firstState shows a transition running, a new mode choice is ignored
                    // rather than queued; otherwise AgentTaskCoroutine receives the mode,
                    // activity, settings and all four states and is started on the scope.
                    if (!AppModeTransition.isRunning(firstState)) {
                        q6.b0_2.u(scope, null, new AgentTaskCoroutine(appMode, activity, settings, firstState, modeState, this.secondState, modelState, null), 3);
                    }
                    return t5.n_2.a;
                }
            default:
                {
                    List list = (List) this.target;
                    AgentViewModel viewModel = (AgentViewModel) this.model;
                    g6.a_2 callback = (g6.a_2) this.host;
                    g6.c_2 firstHandler = (g6.c_2) this.primary;
                    g6.c_2 secondHandler = (g6.c_2) this.secondary;
                    r.d_2 listScope = (r.d_2) obj;
                    h6.k_2.e("$this$LazyColumn", listScope);
                    ProjectStateUpdater projectStateUpdater = new ProjectStateUpdater(24);
                    int size = list.size();
                    KeyedItemProvider keyedItemProvider = new KeyedItemProvider(projectStateUpdater, 11, list);
                    IndexedListAction indexedListAction = new IndexedListAction(12, list);
                    // Both state fields must be runtime.MutableState2 instances in this variant,
                    // or these casts fail with ClassCastException.
                    AgentNodeListItem agentNodeListItem = new AgentNodeListItem(list, viewModel, (runtime.MutableState2) this.firstState, callback, (runtime.MutableState2) this.secondState, firstHandler, secondHandler);
                    // Registers one entry per list element; KeyedItemProvider and
                    // IndexedListAction are given the list, and AgentNodeListItem renders each
                    // row.
                    listScope.b(size, keyedItemProvider, indexedListAction, new m0.a_2(agentNodeListItem, true, -632812321));
                    return t5.n_2.a;
                }
        }
    }

    /**
     * The fifth argument becomes secondary, which k reads as the e0.l2_2 mode state, and the last
     * becomes model, so swapping e0.y0_2 arguments here changes which state each role in k uses.
     */
    public ChatScreenContent(v6.c_2 target, e0.y0_2 firstState, MainActivity host, AppSettings primary, e0.y0_2 secondary, e0.y0_2 secondState, e0.y0_2 model) {
        this.variant = 0;
        this.target = target;
        this.firstState = firstState;
        this.host = host;
        this.primary = primary;
        this.secondary = secondary;
        this.secondState = secondState;
        this.model = model;
    }
}
