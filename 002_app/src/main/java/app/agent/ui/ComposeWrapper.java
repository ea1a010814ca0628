/*
 * Holds every argument of an agent panel call and replays that call when invoked with a composer
 * and an Integer. Kind 0 calls ScreenComposables.AgentPanel, and every other kind calls
 * AgentPanelCompact with the same eight stored values. Apart from its type check, the Integer is
 * not used on either path, and both paths return Unit.INSTANCE.
 */
package app.agent.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/* Recomposition callbacks for the agent panel composables. */
public final class ComposeWrapper implements Function2 {
    public final int kind;
    public final app.ui.AgentViewModel viewModel;
    public final app.apiconfig.IdeSettings project;
    public final AgentPageState theme;
    public final int index;
    public final Function1 content;
    public final boolean enabled;
    public final boolean visible;
    public final Function0 onClick;

    public ComposeWrapper(app.ui.AgentViewModel viewModel, app.apiconfig.IdeSettings project, AgentPageState theme, int index, Function1 content, boolean enabled, boolean visible, Function0 onClick, int modifier, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.project = project;
        this.theme = theme;
        this.index = index;
        this.content = content;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Only kind 0 is distinct, and any other value, including a negative one, selects the
        // compact panel.
        switch (kind) {
            case 0: {
                e0.p_2 composer = (e0.p_2) o;
                ((Integer) o2).getClass();
                {
                    // The changed value comes from the constant 65 rather than from a stored
                    // field, so it is the same on every call, unlike in ComposeStub.
                    int changed = e0.d_2.Z(65);
                    app.ui.ScreenComposables.AgentPanel(viewModel, project, theme, index, content, enabled, visible, onClick, composer, changed);
                }
                break;
            }
            default: {
                e0.p_2 composer = (e0.p_2) o;
                ((Integer) o2).getClass();
                {
                    int changed = e0.d_2.Z(65);
                    app.ui.ScreenComposables.AgentPanelCompact(viewModel, project, theme, index, content, enabled, visible, onClick, composer, changed);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
