/*
 * Runs one deferred step, chosen by kind, when a() is called. Up to four captured values sit in
 * untyped slots, and each case casts them to the types it needs. Several constructors fill these
 * slots in different orders, so what a slot holds depends on which constructor and kind were used.
 * Cases either hand a new coroutine object to a scope or callback, or change shared state
 * directly. Every case returns H3.y_2.a.
 */
package app.agent.ui;

import agent.ui.MainViewModel;
import agent.ui.ClipboardCopier;
import agent.ui.CommandSpec;
import agent.ui.CopyLogsToClipboard;
import agent.ui.LogScreenKt;
import agent.ui.McpServersScreen;
import agent.ui.ServerRefreshCoroutine;
import agent.ui.SingleItemCoroutine;
import agent.ui.UploadListCoroutine;

import L0.o0_2;

import Z.Z0_2;

import app.feed.FeedViewModel;
import app.feed.ProviderRemovalRoutine;
import app.feed.SessionUiKt;
import app.feed.TitleBackfillJob;

import app.progress.PermissionRequester;

import app.session2.EduProvider;
import app.session2.McpServer;
import app.session2.ModelEntry;
import app.session2.Session;

import app.skills.HashUtils;

import android.content.Context;
import android.os.Build;

import java.util.List;

// Deferred action; kind selects which of the captured values are used and how.
public final class TaskAction implements V3.a_2 {
    public final int kind;
    /**
     * The four slots carry no type, so each case of a() casts them, and a mismatch between a kind
     * and its constructor fails at that cast.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The third parameter lands in the fourth slot and the fourth parameter in the third slot.
     */
    public TaskAction(Object first, Object second, Object fourth, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Always produces kind 2: the scope goes into first, the server into second, the state into
     * third and the view model into fourth.
     */
    public TaskAction(McpServer mcpServer, MainViewModel agentViewModel, l4.A_2 coroutineScope, Z.Z_2 mutableState) {
        this.kind = 2;
        this.second = mcpServer;
        this.fourth = agentViewModel;
        this.first = coroutineScope;
        this.third = mutableState;
    }

    /**
     * The leading argument goes into the fourth slot, and the scope, clipboard host and state fill
     * first, second and third.
     */
    public TaskAction(Object fourth, l4.A_2 coroutineScope, o0_2 clipboardHost, Z.Z_2 mutableState, int kind) {
        this.kind = kind;
        this.fourth = fourth;
        this.first = coroutineScope;
        this.second = clipboardHost;
        this.third = mutableState;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        H3.y_2 unit = H3.y_2.a;
        Object third = this.third;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                // The fourth slot must hold the String that is passed with the clipboard host and
                // state to ClipboardErrorCopy.
                l4.C_2.w((l4.A_2) first, null, new ClipboardErrorCopy((o0_2) second, (String) fourth, (Z.Z_2) third, null), 3);
                return unit;
            }
            case 1: {
                CommandSpec commandSpec = (CommandSpec) fourth;
                l4.A_2 coroutineScope = (l4.A_2) first;
                o0_2 clipboardHost = (o0_2) second;
                Z.Z_2 mutableState = (Z.Z_2) third;
                // The key is derived from the command's titleRes with prefix "e", and it travels
                // with the formatted log text to ClipboardCopier.
                String hashWithPrefix = HashUtils.hashWithPrefix("e", commandSpec.titleRes);
                l4.C_2.w(coroutineScope, null, new ClipboardCopier(clipboardHost, LogScreenKt.formatLogEntry(commandSpec), hashWithPrefix, mutableState, null), 3);
                return unit;
            }
            case 2: {
                McpServer mcpServer = (McpServer) second;
                MainViewModel agentViewModel = (MainViewModel) fourth;
                // The server name, the state and the view model are passed to loadOnce together
                // with a fresh ServerRefreshCoroutine for that server.
                McpServersScreen.loadOnce((coroutines.CoroutineScope) first, (Z.Z_2) third, agentViewModel, mcpServer.name, new ServerRefreshCoroutine(agentViewModel, mcpServer, null));
                return unit;
            }
            case 3: {
                ((V3.c_2) first).l(new UploadListCoroutine((MainViewModel) second, (EduProvider) fourth, (List) third, null));
                return unit;
            }
            case 4: {
                ((V3.c_2) first).l(new SingleItemCoroutine((MainViewModel) second, (EduProvider) fourth, (ModelEntry) third, null));
                return unit;
            }
            case 5: {
                List list = (List) fourth;
                // An empty list copies nothing; otherwise the list is passed with a "\n" separator
                // to I3.n_2.r0, and that result is the text given to CopyLogsToClipboard.
                if (!list.isEmpty()) {
                    l4.C_2.w((l4.A_2) first, null, new CopyLogsToClipboard((o0_2) second, I3.n_2.r0(list, "\n", null, null, null, 62), (Z.Z_2) third, null), 3);
                }
                return unit;
            }
            case 6: {
                PermissionRequester permissionRequester = (PermissionRequester) first;
                V3.a_2 action = (V3.a_2) second;
                Z.Z_2 mutableState = (Z.Z_2) third;
                Z0_2 stateRef = (Z.Z_2) fourth;
                // Ask for media location access once on Android 10+ before running the action.
                if (((Boolean) mutableState.getValue()).booleanValue() || Build.VERSION.SDK_INT < 29 || U3.a_2.t((Context) stateRef.getValue(), "android.permission.ACCESS_MEDIA_LOCATION") == 0) {
                    // Runs the wrapped action right away when the flag is set, the SDK is below
                    // 29, or the permission check returns 0.
                    action.a();
                } else {
                    // The flag is set before the request, so the next call runs the action
                    // whatever the user chose.
                    mutableState.setValue(Boolean.TRUE);
                    permissionRequester.requestPermission("android.permission.ACCESS_MEDIA_LOCATION");
                }
                return unit;
            }
            case 7: {
                FeedViewModel feedViewModel = (FeedViewModel) first;
                Session session = (Session) second;
                Z0_2 titleState = (Z.Z_2) third;
                Z.Z_2 mutableState = (Z.Z_2) fourth;
                String id = session.id;
                float avatarSize = SessionUiKt.avatarSize;
                // The title is the state's text passed through e4.m_2.P0 and then toString before
                // it goes to TitleBackfillJob.
                String title = e4.m_2.P0((String) titleState.getValue()).toString();
                W3.j_2.e(title, "title");
                feedViewModel.runInScope(new TitleBackfillJob(feedViewModel, id, title, null));
                // The fourth state is cleared only after the job is queued.
                mutableState.setValue(null);
                return unit;
            }
            case 8: {
                FeedViewModel feedViewModel = (FeedViewModel) first;
                Session session = (Session) second;
                Z.Z_2 mutableState = (Z.Z_2) third;
                V3.c_2 callback = (V3.c_2) fourth;
                String id = session.id;
                W3.j_2.e(id, "id");
                feedViewModel.runInScope(new ProviderRemovalRoutine(feedViewModel, id, null));
                // The callback gets the session id right after the removal routine is queued, and
                // then the third state is cleared.
                callback.l(session.id);
                float avatarSize = SessionUiKt.avatarSize;
                mutableState.setValue(null);
                return unit;
            }
            default: {
                Number lower = (Number) first;
                m.F_2 rangeState = (m.F_2) second;
                m.E_2 rangeConfig = (m.E_2) third;
                Number upper = (Number) fourth;
                // Values are compared with equals, so an Integer 10 and a Long 10 count as
                // different; for example, stored bounds 0 and 10 with new bounds 0 and 20 trigger
                // the update.
                if (!lower.equals(rangeState.d) || !upper.equals(rangeState.e)) {
                    rangeState.d = lower;
                    rangeState.e = upper;
                    // A new m.o0_2 is built from the config, the existing f value and the new
                    // bounds, after which the flag is raised and i and j are reset.
                    rangeState.h = new m.o0_2(rangeConfig, rangeState.f, lower, upper, null);
                    rangeState.l.b.setValue(Boolean.TRUE);
                    rangeState.i = false;
                    rangeState.j = true;
                }
                return unit;
            }
        }
    }

    /**
     * Fills the slots in parameter order, with the third and fourth slots typed as state holders.
     */
    public TaskAction(Object first, Object second, Z.Z_2 third, Z.Z_2 fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
