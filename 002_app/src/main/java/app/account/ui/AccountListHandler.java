/*
 * Handles one-argument callbacks for the account and agent screens, choosing the behaviour in k()
 * by kind and casting the three stored objects to the types that branch expects. Kind 0 reads a
 * JSON reply carrying challenge_id. Kind 1 stores text for an AgentQuestion, kind 2 places two
 * n0_2 values in an m0_2 layout scope, and kinds 3 to 5 add items to an r.d_2 list scope through
 * b. The default picks a string option from a Float. Any exception from a branch, checked ones
 * included, is rethrown unchanged through sneakyThrow.
 */
package app.account.ui;

import android.content.Context;

import app.agent.AgentQuestion;
import app.agent.ui.AgentPageState;
import app.agent.ui.DockGeometry;
import app.agent.ui.ExportItemLambda;
import app.agent.ui.IndexedListAction;
import app.agent.ui.ItemRowContent;
import app.agent.ui.ListForEach;
import app.agent.ui.ListItemContent;
import app.agent.ui2.AgentSettingsKt;
import app.apiconfig.FileNode;
import app.ui.ProjectStateUpdater;
import app.ui.AgentViewModel;

import app.bootstrap.o4_2;

import dev.aster.account.R;
import dev.aster.ide.account.AccountActivity;

import e0.m2_2;
import e0.y0_2;

import j1.m0_2;
import j1.n0_2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class AccountListHandler implements g6.c_2 {
    /**
     * Chooses the branch in k(). The fields first, second and third have a different type for each
     * kind, and a mismatch fails with ClassCastException at the cast.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Arguments two and three are swapped on the way in: the y0_2 passed third goes into second,
     * and the object passed second goes into third. Callers with a y0_2 in third position get this
     * overload unless they cast it to Object, as AccountScreenAction does.
     */
    public AccountListHandler(Object first, Object third, y0_2 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    public AccountListHandler(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object k(Object obj) {
        try {
            t5.n_2 unit = t5.n_2.a;
            switch (this.kind) {
                case 0:
                    Context context = (AccountActivity) first;
                    y0_2 challengeState = (y0_2) second;
                    y0_2 messageState = (y0_2) third;
                    JSONObject reply = (JSONObject) obj;
                    h6.k_2.e("reply", reply);
                    // getString throws JSONException when challenge_id is missing. The catch below
                    // rethrows it, and messageState is then left unchanged.
                    challengeState.setValue(reply.getString("challenge_id"));
                    messageState.setValue(context.getString(R.string.account_code_sent));
                    return unit;
                case 1:
                    o0.u_2 contents = (o0.u_2) first;
                    AgentQuestion importTask = (AgentQuestion) second;
                    o0.u_2 pending = (o0.u_2) third;
                    String text = (String) obj;
                    h6.k_2.e("it", text);
                    // Each text is stored under the question's id after passing through p6.i_2.N0
                    // with 24000.
                    contents.put(importTask.id, p6.i_2.N0(24000, text));
                    // A multiple-choice question always stays in pending. Others leave it only when
                    // p6.i_2.v0 is false for the text.
                    if (!importTask.multiple && !p6.i_2.v0(text)) {
                        pending.remove(importTask.id);
                    }
                    return unit;
                case 2:
                    n0_2 base = (n0_2) first;
                    n0_2 overlay = (n0_2) second;
                    DockGeometry dockGeometry = (DockGeometry) third;
                    m0_2 layoutScope = (m0_2) obj;
                    h6.k_2.e("$this$layout", layoutScope);
                    // base is placed at the origin before overlay is placed at the dock offsets,
                    // which are read from DockGeometry on each call.
                    m0_2.g(layoutScope, base, 0, 0);
                    m0_2.g(layoutScope, overlay, dockGeometry.dockX, dockGeometry.dockY);
                    return unit;
                case 3:
                    AgentPageState agentPageState = (AgentPageState) first;
                    AgentViewModel pageViewModel = (AgentViewModel) second;
                    g6.a_2 pageAction = (g6.a_2) third;
                    r.d_2 pageListScope = (r.d_2) obj;
                    h6.k_2.e("$this$LazyColumn", pageListScope);
                    List pageItems = agentPageState.conversations;
                    ProjectStateUpdater pageKeyFactory = new ProjectStateUpdater(19);
                    // The count, the key builder, the item action and the content all use the same
                    // conversations list, so they agree on its size and order.
                    int pageItemCount = pageItems.size();
                    o4_2 pageKeys = new o4_2(pageKeyFactory, 8, pageItems);
                    IndexedListAction pageItemAction = new IndexedListAction(2, pageItems);
                    ExportItemLambda pageContent = new ExportItemLambda(pageItems, agentPageState, pageViewModel, pageAction);
                    pageListScope.b(pageItemCount, pageKeys, pageItemAction, new m0.a_2(pageContent, true, -632812321));
                    return unit;
                case 4:
                    Iterable entries = (List) first;
                    AgentViewModel workspace = (AgentViewModel) third;
                    y0_2 queryState = (y0_2) second;
                    r.d_2 searchListScope = (r.d_2) obj;
                    h6.k_2.e("$this$LazyColumn", searchListScope);
                    // Two sections are emitted in order: first the entries whose d field passes
                    // p6.i_2.o0 against the query, then the matching files. Neither section passes
                    // keys to b.
                    ArrayList matches = new ArrayList<>();
                    for (Object entry : entries) {
                        // The query is read from queryState for every entry, not once before the
                        // loop.
                        if (p6.i_2.o0((CharSequence) ((t5.g_2) entry).d, (String) queryState.getValue(), true)) {
                            matches.add(entry);
                        }
                    }
                    int matchCount = matches.size();
                    ListForEach matchAction = new ListForEach(0, matches);
                    ItemRowContent matchContent = new ItemRowContent(matches, workspace, 0);
                    searchListScope.b(matchCount, null, matchAction, new m0.a_2(matchContent, true, -632812321));
                    Iterable files = workspace.listFiles();
                    ArrayList fileMatches = new ArrayList<>();
                    for (Object item : files) {
                        FileNode fileNode = (FileNode) item;
                        // Directories never match. When p6.i_2.v0 holds for the query, no file is
                        // listed at all, a check the entry section above does not make.
                        if (!fileNode.directory && !p6.i_2.v0((String) queryState.getValue())
                                && p6.i_2.o0(fileNode.name, (String) queryState.getValue(), true)) {
                            fileMatches.add(item);
                        }
                    }
                    // shownFiles is what u5.l_2.x0 returns for the matches and 30. The count,
                    // action and content all use that list rather than fileMatches.
                    List shownFiles = u5.l_2.x0(fileMatches, 30);
                    int shownCount = shownFiles.size();
                    IndexedListAction fileAction = new IndexedListAction(5, shownFiles);
                    ListItemContent fileContent = new ListItemContent(shownFiles, workspace, 0);
                    searchListScope.b(shownCount, null, fileAction, new m0.a_2(fileContent, true, -632812321));
                    return unit;
                case 5:
                    AgentViewModel workspaceViewModel = (AgentViewModel) first;
                    c.l_2 launcher = (c.l_2) third;
                    y0_2 selectionState = (y0_2) second;
                    r.d_2 entryListScope = (r.d_2) obj;
                    h6.k_2.e("$this$LazyColumn", entryListScope);
                    List values = workspaceViewModel.getArtifacts();
                    ProjectStateUpdater entryKeyFactory = new ProjectStateUpdater(20);
                    int valueCount = values.size();
                    o4_2 entryKeys = new o4_2(entryKeyFactory, 10, values);
                    IndexedListAction entryAction = new IndexedListAction(8, values);
                    // The launcher and the selection state are cast to the concrete types
                    // ExportItemLambda takes, so other implementations of c.l_2 or y0_2 fail here.
                    ExportItemLambda entryContent = new ExportItemLambda(values, workspaceViewModel, (activity.ComposeNavState) launcher, (runtime.MutableState2) selectionState);
                    entryListScope.b(valueCount, entryKeys, entryAction, new m0.a_2(entryContent, true, -632812321));
                    return unit;
                default:
                    ArrayList options = (ArrayList) first;
                    y0_2 selectedState = (y0_2) second;
                    y0_2 clearedState = (y0_2) third;
                    // The Float is converted by j6.a_2.s and then passed to a3.y_2.H with 0 and
                    // n.r_2.A(options) to pick the index. An empty options list has no element for
                    // get to return.
                    String option = (String) options.get(a3.y_2.H(j6.a_2.s((Float) obj), 0, n.r_2.A(options)));
                    m2_2 settingsLocal = AgentSettingsKt.LocalSettingsState;
                    selectedState.setValue(option);
                    clearedState.setValue(null);
                    return unit;
            }
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, leaves k() as the same object, with nothing wrapped
            // or logged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased at runtime, so it never fails and the original
        // Throwable is thrown. The return type only lets callers write throw.
        throw (T) thrown;
    }
}
