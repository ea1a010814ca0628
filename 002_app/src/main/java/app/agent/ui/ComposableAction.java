/*
 * Adapts three different composable render calls to the two-argument g6.e_2 callback, and the
 * constructor used fixes which call runs. Each constructor stores its arguments in the shared
 * untyped target, callback and content fields. i() casts them back to the types that constructor
 * accepted, so a kind paired with the wrong stored types fails with ClassCastException. The first
 * argument is cast to the composer and the second is never read. Each render receives the stored
 * changed value with its lowest bit set, passed through e0.d_2.Z.
 */
package app.agent.ui;

import app.agent.AgentSession;
import app.apiconfig.AgentEditor;
import app.apiconfig.IdeSettings;
import app.ui.AgentScreens;
import app.ui.AgentViewModel;
import app.workbench.AgentSettingsScreen;

public final class ComposableAction implements g6.e_2 {
    public final int kind;
    public final Object target;
    /**
     * The slot names do not match every kind. In kind 1, callback holds the IdeSettings and
     * content holds the AgentSession. In kind 2, content holds the Modifier.
     */
    public final Object callback;
    public final Object content;
    public final boolean flag;
    public final int changed;

    public ComposableAction(AgentViewModel viewModel, boolean selected,
                            g6.a_2 onSelect,
                            m0.a_2 content, int changed) {
        this.kind = 0;
        this.target = viewModel;
        this.flag = selected;
        this.callback = onSelect;
        this.content = content;
        this.changed = changed;
    }

    public ComposableAction(AgentViewModel vm, IdeSettings settings, AgentSession body, boolean flag, int changed) {
        this.kind = 1;
        this.target = vm;
        this.callback = settings;
        this.content = body;
        this.flag = flag;
        this.changed = changed;
    }

    public ComposableAction(AgentEditor viewModel, boolean flag, androidx.compose.ui.Modifier modifier,
                            kotlin.jvm.functions.Function0 onClick, int changed) {
        this.kind = 2;
        this.target = viewModel;
        this.flag = flag;
        this.content = modifier;
        this.callback = onClick;
        this.changed = changed;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                AgentViewModel viewModel = (AgentViewModel) this.target;
                g6.a_2 onSelect = (g6.a_2) this.callback;
                m0.a_2 content = (m0.a_2) this.content;
                e0.p_2 composer = (e0.p_2) p1;
                AgentScreens.renderSelectableEntry(viewModel, this.flag, onSelect, content, composer, e0.d_2.Z(this.changed | 1));
                return t5.n_2.a;
            }
            case 1: {
                AgentViewModel vm = (AgentViewModel) this.target;
                IdeSettings settings = (IdeSettings) this.callback;
                AgentSession body = (AgentSession) this.content;
                e0.p_2 composer2 = (e0.p_2) p1;
                AgentScreens.renderIntroPanel(vm, settings, body, this.flag, composer2, e0.d_2.Z(this.changed | 1));
                return t5.n_2.a;
            }
            // Any kind other than 0 and 1 lands here, and only the third constructor sets kind 2.
            default: {
                AgentEditor viewModel2 = (AgentEditor) this.target;
                androidx.compose.ui.Modifier content2 = (androidx.compose.ui.Modifier) this.content;
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.callback;
                e0.p_2 composer3 = (e0.p_2) p1;
                // This branch also casts the composer to runtime.ComposerImpl, so it needs that
                // concrete class and not just any e0.p_2.
                app.workbench.WorkbenchOverlays.styledToggleChip(viewModel2, this.flag, content2, onClick, (runtime.ComposerImpl) composer3, e0.d_2.Z(this.changed | 1));
                return t5.n_2.a;
            }
        }
    }
}
