/*
 * Puts seven different UI actions into one callback that takes no arguments. Each constructor
 * stores a fixed mode number and spreads its arguments over the same six Object fields, and a()
 * casts them back according to mode. Modes 0 and 1 call LogScreenKt.submitFilter, mode 2 updates a
 * set of expanded server names and may fetch tools, mode 3 calls McpServersScreen.loadOnce, and
 * mode 4 hands an UploadCoroutine to a launcher. Mode 5 starts an ApiKeySaver and mode 6 updates
 * the fields of a holder.
 */
package agent.ui;

import app.session2.EduProvider;
import app.session2.McpServer;
import app.session2.ModelEntry;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TaskRunnable implements V3.a_2 {
    /**
     * Chooses the branch in a(); mode 6 reaches the default branch.
     */
    public final int mode;
    /**
     * This field and the other five change meaning with mode, so check the constructor that set
     * mode before reading or casting any of them.
     */
    public final Object owner;
    public final Object target;
    public final Object tracker;
    public final Object scope;
    public final Object dispatcher;
    public final Object state;

    /**
     * Mode 6 puts the holder in state, saver in tracker, registry in target, key in scope, value
     * in dispatcher and inputs in owner.
     */
    public TaskRunnable(i0.a_2 holder, i0.h_2 saver, i0.d_2 registry, String key, Object value, Object[] inputs) {
        this.mode = 6;
        this.state = holder;
        this.tracker = saver;
        this.target = registry;
        this.scope = key;
        this.dispatcher = value;
        this.owner = inputs;
    }

    public TaskRunnable(MainViewModel viewModel, V3.a_2 onDone, Z.Z_2 busyState, Z.Z_2 errorState, l4.A_2 coroutineScope, EduProvider provider) {
        this.mode = 5;
        this.scope = coroutineScope;
        this.state = busyState;
        this.tracker = errorState;
        this.owner = viewModel;
        this.target = provider;
        this.dispatcher = onDone;
    }

    /**
     * Mode 1 takes the filter text as a fixed string; mode 0 reads it from a state when a() runs.
     */
    public TaskRunnable(MainViewModel viewModel, Z.Z_2 inputState, Z.Z_2 outputState, Z.e0_2 controller, String text, l4.A_2 coroutineScope) {
        this.mode = 1;
        this.target = text;
        this.scope = coroutineScope;
        this.state = inputState;
        this.dispatcher = controller;
        this.owner = viewModel;
        this.tracker = outputState;
    }

    /**
     * allowedIds may be null, in which case every entry passes the filter in a().
     */
    public TaskRunnable(List entries, ModelEntry entry, V3.c_2 launcher, Set allowedIds, MainViewModel viewModel, EduProvider provider) {
        this.mode = 4;
        this.state = entries;
        this.tracker = entry;
        this.target = launcher;
        this.scope = allowedIds;
        this.owner = viewModel;
        this.dispatcher = provider;
    }

    public TaskRunnable(McpServer server, MainViewModel viewModel, L0.o0_2 clipboard, Z.Z_2 messageState, l4.A_2 coroutineScope, Z.Z_2 loadState) {
        this.mode = 3;
        this.target = server;
        this.owner = viewModel;
        this.dispatcher = clipboard;
        this.state = messageState;
        this.scope = coroutineScope;
        this.tracker = loadState;
    }

    /**
     * Mode 2 keeps the server in dispatcher and the loading-name set in target.
     */
    public TaskRunnable(McpServer server, l4.A_2 coroutineScope, Z.Z_2 expandedState, Z.Z_2 toolsState, Z.Z_2 loadingState, MainViewModel viewModel) {
        this.mode = 2;
        this.dispatcher = server;
        this.scope = coroutineScope;
        this.state = expandedState;
        this.tracker = toolsState;
        this.target = loadingState;
        this.owner = viewModel;
    }

    public TaskRunnable(Z.Z_2 textState, l4.A_2 coroutineScope, Z.Z_2 inputState, Z.e0_2 controller, MainViewModel viewModel, Z.Z_2 outputState) {
        this.mode = 0;
        this.state = textState;
        this.scope = coroutineScope;
        this.tracker = inputState;
        this.dispatcher = controller;
        this.owner = viewModel;
        this.target = outputState;
    }

    @Override
    public final Object a() {
        int mode = this.mode;
        H3.y_2 unit = H3.y_2.a;
        Object scope = this.scope;
        Object dispatcher = this.dispatcher;
        Object tracker = this.tracker;
        Object target = this.target;
        Object owner = this.owner;
        Object state = this.state;
        switch (mode) {
            case 0:
                Z.Z_2 textState = (Z.Z_2) state;
                l4.A_2 filterScope = (l4.A_2) scope;
                Z.Z_2 inputState = (Z.Z_2) tracker;
                Z.e0_2 controller = (Z.e0_2) dispatcher;
                // textState is read only when the callback runs, so the filter gets the text
                // current at that moment; both filter modes pass the input state before the output
                // state.
                LogScreenKt.submitFilter((MainViewModel) owner, inputState, (Z.Z_2) target, controller, (String) textState.getValue(), filterScope);
                return unit;
            case 1:
                String text = (String) target;
                l4.A_2 submitScope = (l4.A_2) scope;
                Z.Z_2 sourceState = (Z.Z_2) state;
                LogScreenKt.submitFilter((MainViewModel) owner, sourceState, (Z.Z_2) tracker, (Z.e0_2) dispatcher, text, submitScope);
                return unit;
            case 2:
                final McpServer server = (McpServer) dispatcher;
                l4.A_2 toolsScope = (l4.A_2) scope;
                Z.Z_2 expandedState = (Z.Z_2) state;
                final Z.Z_2 toolsState = (Z.Z_2) tracker;
                final Z.Z_2 loadingState = (Z.Z_2) target;
                final MainViewModel viewModel = (MainViewModel) owner;
                final String name = server.name;
                // If the name is already in expandedState, the set is replaced by I3.G_2.S(set,
                // name) and no fetch is considered.
                if (((Set) expandedState.getValue()).contains(name)) {
                    expandedState.setValue(I3.G_2.S((Set) expandedState.getValue(), name));
                    return unit;
                }
                expandedState.setValue(I3.G_2.U((Set) expandedState.getValue(), name));
                // Tools are requested only when the map in toolsState has no key for the name and
                // loadingState does not contain it. loadingState is set to I3.G_2.U(set, name)
                // before FetchServerToolsCoroutine is handed to l4.C_2.w.
                if (!((Map) toolsState.getValue()).containsKey(name) && !((Set) loadingState.getValue()).contains(name)) {
                    loadingState.setValue(I3.G_2.U((Set) loadingState.getValue(), name));
                    l4.C_2.w(toolsScope, null, new FetchServerToolsCoroutine(name, viewModel, toolsState, loadingState, null), 3);
                    return unit;
                }
                return unit;
            case 3:
                final l4.A_2 copyScope = (l4.A_2) scope;
                final Z.Z_2 loadState = (Z.Z_2) tracker;
                final Z.Z_2 messageState = (Z.Z_2) state;
                final L0.o0_2 clipboard = (L0.o0_2) dispatcher;
                final MainViewModel configViewModel = (MainViewModel) owner;
                final String serverName = ((McpServer) target).name;
                // The stored scope is cast to coroutines.CoroutineScope here, so a mode 3 scope
                // must also be of that type.
                McpServersScreen.loadOnce((coroutines.CoroutineScope) copyScope, loadState, configViewModel, serverName, new CopyConfigCoroutine(configViewModel, (McpServer) target, clipboard, messageState, null));
                return unit;
            case 4:
                List list = (List) state;
                ModelEntry modelEntry = (ModelEntry) tracker;
                V3.c_2 launcher = (V3.c_2) target;
                Set set = (Set) scope;
                MainViewModel uploadViewModel = (MainViewModel) owner;
                EduProvider eduProvider = (EduProvider) dispatcher;
                ArrayList filtered = new ArrayList();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // A null allowedIds keeps every entry; otherwise only entries whose modelId is
                    // in the set are kept, in list order.
                    if (set == null || set.contains(((ModelEntry) next).modelId)) {
                        filtered.add(next);
                    }
                }
                ArrayList ids = new ArrayList(I3.p_2.a0(filtered, 10));
                Iterator idIterator = filtered.iterator();
                while (idIterator.hasNext()) {
                    ids.add(((ModelEntry) idIterator.next()).modelId);
                }
                String entryId = modelEntry.modelId;
                // Whether I3.n_2.u0 or I3.n_2.x0 is used depends on whether the entry's id is
                // already among the filtered ids. Example: entries A, B, C with allowed {A, C}
                // give ids [A, C]; entry C takes the u0 branch and entry B the x0 branch.
                launcher.l(new UploadCoroutine(uploadViewModel, eduProvider, ids.contains(entryId) ? I3.n_2.u0(ids, entryId) : I3.n_2.x0(ids, entryId), null));
                return unit;
            case 5:
                final l4.A_2 saveScope = (l4.A_2) scope;
                final Z.Z_2 busyState = (Z.Z_2) state;
                final Z.Z_2 errorState = (Z.Z_2) tracker;
                final MainViewModel keyViewModel = (MainViewModel) owner;
                EduProvider provider = (EduProvider) target;
                final V3.a_2 onDone = (V3.a_2) dispatcher;
                B3.h_2 defaults = AgentUiComponents.LOG;
                // busyState is set and errorState cleared before the ApiKeySaver is handed to
                // l4.C_2.w; the saver gets an empty string as its third argument.
                busyState.setValue(Boolean.TRUE);
                errorState.setValue(null);
                l4.C_2.w(saveScope, null, new ApiKeySaver(keyViewModel, provider, "", onDone, errorState, busyState, null), 3);
                return unit;
            default:
                final i0.a_2 holder = (i0.a_2) state;
                i0.d_2 registry = (i0.d_2) target;
                String key = (String) scope;
                Object[] inputs = (Object[]) owner;
                i0.d_2 currentRegistry = holder.e;
                boolean changed = false;
                // The registry is compared by identity, the key through W3.j_2.a; either
                // difference marks the holder as changed.
                if (currentRegistry != registry) {
                    holder.e = registry;
                    changed = true;
                }
                Object currentKey = holder.f;
                if (!W3.j_2.a(currentKey, key)) {
                    holder.f = key;
                    changed = true;
                }
                // These three fields are overwritten on every call, whether or not anything
                // changed.
                holder.d = (i0.h_2) tracker;
                holder.g = dispatcher;
                holder.h = inputs;
                k3.c_2 entry = holder.i;
                // Re-register only when the registry or the key changed
                if (entry != null && changed) {
                    entry.u();
                    holder.i = null;
                    holder.a();
                }
                return unit;
        }
    }
}
