package A;

import java.util.List;

/**
 * R8-merged lambda class (written from its callers):
 * - kind 2 is the settings list's content (agent.ui.NavComposables.dropdownMenu): one item per section group
 *   (NavComposables.sectionGroups: title and entries), drawn by SettingsGroupContent with the switch rows (links), the
 *   diagnostics entries (items) and the two click handlers (a route, an entry's index), then the permissions group
 *   (agent.ui.SettingsContent mode 1);
 * - kind 4 is a model row's save of its overrides (agent.ui.AgentUiComponents.EntryRow): the row's action runs
 *   RunServerRequest, which stores the overrides and then folds the row (onDone).
 */
public final class L_2 implements V3.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public L_2(V3.c_2 onAction, agent.ui.MainViewModel viewModel, app.session2.ModelEntry entry, V3.a_2 onDone, int kind) {
        this.first = onAction;
        this.second = viewModel;
        this.third = entry;
        this.fourth = onDone;
        this.kind = kind;
    }

    public L_2(List links, List items, V3.c_2 onItemClick, V3.c_2 onLinkClick, int kind) {
        this.first = links;
        this.second = items;
        this.third = onItemClick;
        this.fourth = onLinkClick;
        this.kind = kind;
    }

    @Override
    public Object l(Object arg) {
        if (this.kind == 2) {
            androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) arg;
            for (Object element : agent.ui.NavComposables.sectionGroups) {
                H3.j_2 group = (H3.j_2) element;
                int titleRes = ((Number) group.d).intValue();
                agent.ui.SettingsGroupContent content = new agent.ui.SettingsGroupContent(titleRes, (List) group.e,
                        (List) this.first, (List) this.second, (V3.c_2) this.third, (V3.c_2) this.fourth);
                scope.item(Integer.valueOf(titleRes), null, (kotlin.jvm.functions.Function3) new h0.d_2(-1238468052, content, true).real);
            }
            // then the device-prerequisites group (its title, the notification, battery, storage and auto-start cards,
            // the study link), whose link opens its screen through the same handler as the entries
            scope.item(Integer.valueOf(2131296351), null, (kotlin.jvm.functions.Function3) new h0.d_2(-1536580221,
                    new agent.ui.SettingsContent(1, (V3.c_2) this.third), true).real);
            return H3.y_2.a;
        }
        V3.a_2 onDone = (V3.a_2) this.fourth;
        agent.ui.MainViewModel viewModel = (agent.ui.MainViewModel) this.second;
        app.session2.ModelEntry entry = (app.session2.ModelEntry) this.third;
        functions.SuspendFunction save = continuation -> agent.ui.RunServerRequestKt.RunServerRequest(viewModel, entry,
                (app.session2.ModelOverrides) arg, (kotlin.jvm.functions.Function0) onDone, (kotlin.coroutines.Continuation) continuation);
        ((V3.c_2) this.first).l(save);
        return H3.y_2.a;
    }
}
