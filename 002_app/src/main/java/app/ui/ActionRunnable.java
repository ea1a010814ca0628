/*
 * Packs many small zero-argument UI callbacks into one class: each instance holds a receiver, an
 * argument and a case index, and a() switches on the index to run one action. The actions include
 * completing the account login from a callback URI, starting an email sign-in, toggling a
 * workbench panel, opening a file and handing text to a channel. Both constructors fill the same
 * three final fields and differ only in argument order. Most cases return Unit, while the two
 * login cases return the server reply or the account state and case 22 returns the receiver's own
 * result. Any throwable, checked ones included, leaves a() unchanged through sneakyThrow.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import dev.aster.account.R;
import dev.aster.ide.MainActivity;

import app.account.ui.SessionStore;
import app.agent.AgentEngine;
import app.agent.ApiKeyStore;
import app.agent.ui.AgentContentBlock;
import app.agent.ui.AgentPageState;
import app.agent.ui.WorkbenchPanel;
import app.agent.ui2.AgentUiKt;
import app.apiconfig.FileNode;
import app.apiconfig.IdeSettings;
import app.apiconfig.ServerSpec;
import app.apiconfig.Workspace;
import app.bootstrap2.EnvPreset;
import app.bootstrap2.OutputBuffer;
import app.bootstrap2.ToolingClient;
import app.settings.WorkMode;
import app.workbench.SecureVault;
import app.workbench.WorkbenchScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.io.IOException;
import java.net.Socket;

import org.json.JSONObject;

/**
 * Which receiver and argument types a case expects is fixed by caseIndex; pairing an index with
 * the wrong objects fails with ClassCastException inside a().
 */
public final class ActionRunnable implements g6.a_2 {
    /**
     * Selects the branch in a(); any value outside 0 to 24 falls to the default branch, which
     * expects a ui2 AgentViewModel receiver and a Workspace argument.
     */
    public final int caseIndex;
    public final Object arg;
    public final Object receiver;

    /**
     * Used when the argument is an AgentViewModel; it lands in arg, the same field the other
     * constructor fills from its third parameter.
     */
    public ActionRunnable(AgentViewModel viewModel, Object receiver, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg = viewModel;
        this.receiver = receiver;
    }

    @Override
    public final Object a() {
        try {
            int caseIndex = this.caseIndex;
            // flag is never reassigned, so in case 7 it only supplies the true value for opening
            // the panel.
            boolean flag = true;
            Unit unit = Unit.INSTANCE;
            Object arg = this.arg;
            Object receiver = this.receiver;
            switch (caseIndex) {
                case 0:
                    ((MainActivity) receiver).editor = (AgentViewModel) arg;
                    return unit;
                case 1:
                    {
                        ((Function1) receiver).invoke((WorkMode) arg);
                        return unit;
                    }
                case 2:
                    {
                        SessionStore store = (SessionStore) receiver;
                        Uri uri = (Uri) arg;
                        SecureVault vault = (SecureVault) store.delegate;
                        // Only two callback shapes pass: an https URI with the expected host and
                        // exact path, or the asteraccount scheme with host login; anything else
                        // throws before the code or the stored verifier is read.
                        if ((!"https".equals(uri.getScheme()) || !"auth.example".equals(uri.getHost())
                                || !"/auth/complete".equals(uri.getPath()))
                                && (!"asteraccount".equals(uri.getScheme()) || !"login".equals(uri.getHost()))) {
                            throw new IOException("\u767b\u5f55\u56de\u8c03\u5730\u5740\u65e0\u6548");
                        }
                        String queryParameter = uri.getQueryParameter("code");
                        String verifier = vault.decrypt("login_verifier");
                        // The code must be exactly 43 characters drawn from letters, digits,
                        // underscore and hyphen, and the stored verifier must be non-empty;
                        // because the verifier is blanked after each successful exchange, it also
                        // rejects a callback that has already been used.
                        if (queryParameter == null || !queryParameter.matches("[A-Za-z0-9_-]{43}") || verifier.isEmpty()) {
                            throw new IOException("\u8bf7\u4ece Aster \u8d26\u6237\u9875\u91cd\u65b0\u53d1\u8d77\u767b\u5f55");
                        }
                        // Sends code and verifier to /auth/exchange and stores the reply's
                        // access_token encrypted under session; if the reply has no access_token,
                        // getString throws JSONException and the verifier is left in place.
                        vault.encryptAndStore("session",
                                store.request("POST", "/auth/exchange",
                                new JSONObject().put("code", queryParameter).put("code_verifier", verifier), false)
                                .getString("access_token"));
                        // The verifier is cleared only after the token is saved, so a failed
                        // exchange can still be retried with the same verifier.
                        vault.encryptAndStore("login_verifier", "");
                        return store.loadAccountState();
                    }
                case 3:
                    {
                        SessionStore store = (SessionStore) receiver;
                        String value = (String) ((e0.y0_2) arg).getValue();
                        // The entered email is trimmed before it is posted, and the raw server
                        // reply is returned to the caller.
                        return store.request("POST", "/auth/email/start", new JSONObject().put("email", value.trim()), false);
                    }
                case 4:
                    {
                        ToolingClient client = (ToolingClient) receiver;
                        Socket socket = (Socket) arg;
                        // Removes this socket from the client's socket collection.
                        client.getSockets().remove(socket);
                        return unit;
                    }
                case 5:
                    {
                        ((Function1) receiver).invoke(((EnvPreset) arg).id);
                        return unit;
                    }
                case 6:
                    {
                        Context context = (Context) receiver;
                        // The spec's source string is opened as a VIEW intent; if no installed app
                        // handles it, startActivity throws ActivityNotFoundException, which
                        // propagates out of a().
                        Uri uri = Uri.parse(((ServerSpec) arg).source);
                        context.startActivity(new Intent("android.intent.action.VIEW", uri));
                        return unit;
                    }
                case 7:
                    {
                        AgentViewModel viewModel = (AgentViewModel) arg;
                        WorkbenchPanel panel = (WorkbenchPanel) receiver;
                        // The panel is set closed only when h6.k_2.a holds for the current bottom
                        // tab and the panel id and the panel is already open; in every other case
                        // it is set open. The tab is set afterwards, so that test sees the
                        // previous tab.
                        viewModel.setPanelOpen(h6.k_2.a(viewModel.getBottomTab(), panel.id) && viewModel.isPanelOpen() ? false : flag);
                        viewModel.setBottomTab(panel.id);
                        return unit;
                    }
                case 8:
                    {
                        // Cases 8, 11 and 12 share one shape: they take a text (a message's text,
                        // an info sheet's content or an output buffer's value) and pass it to the
                        // receiver as a new t1.e_2 built with null and 6.
                        m1.y0_2 channel = (m1.y0_2) receiver;
                        String text = ((AgentContentBlock) arg).message.text;
                        t1.e_2 event = new t1.e_2(text, null, 6);
                        ((m1.i_2) channel).a(event);
                        return unit;
                    }
                case 9:
                    {
                        AgentPageState page = (AgentPageState) receiver;
                        AgentViewModel viewModel = (AgentViewModel) arg;
                        // While the page is busy, the same action stops the agent inside a
                        // coroutine; otherwise it sends a new request with false.
                        if (page.busy) {
                            viewModel.getClass();
                            viewModel.launchCoroutine(continuation -> viewModel.stopAgent((kotlin.coroutines.Continuation) continuation));
                        } else {
                            viewModel.sendAgentRequest(false);
                        }
                        return unit;
                    }
                case 10:
                    {
                        AgentViewModel viewModel = (AgentViewModel) arg;
                        AgentEngine engine = (AgentEngine) receiver;
                        viewModel.getClass();
                        h6.k_2.e("engine", engine);
                        // overlays is not run here; it is only handed to the outer
                        // AgentFlowCoroutine of kind 0, which the view model launches as a
                        // coroutine.
                        kotlin.jvm.functions.Function1<Object, Object> overlays = inner -> new AgentFlowCoroutine(3, viewModel, engine).invoke((kotlin.coroutines.Continuation) inner);
                        viewModel.launchCoroutine(continuation -> new AgentFlowCoroutine(0, viewModel, overlays).invoke((kotlin.coroutines.Continuation) continuation));
                        return unit;
                    }
                case 11:
                    {
                        m1.y0_2 channel = (m1.y0_2) receiver;
                        String content = ((InfoSheet) arg).content;
                        t1.e_2 event = new t1.e_2(content, null, 6);
                        ((m1.i_2) channel).a(event);
                        return unit;
                    }
                case 12:
                    {
                        m1.y0_2 channel = (m1.y0_2) receiver;
                        String value = (String) ((OutputBuffer) arg).text.getValue();
                        t1.e_2 event = new t1.e_2(value, null, 6);
                        ((m1.i_2) channel).a(event);
                        return unit;
                    }
                case 13:
                    {
                        OutputBuffer buffer = (OutputBuffer) receiver;
                        e0.y0_2 state = (e0.y0_2) arg;
                        // Flips the stored boolean and then copies the new value into
                        // buffer.active, so both end up agreeing; for example, false becomes true
                        // in the state and active becomes true.
                        state.setValue(!(Boolean) state.getValue());
                        buffer.active = (Boolean) state.getValue();
                        return unit;
                    }
                case 14:
                    {
                        ((Function1) receiver).invoke((String) arg);
                        return unit;
                    }
                case 15:
                    {
                        ((Function1) receiver).invoke(j6.a_2.s(((e0.b1_2) arg).g()));
                        return unit;
                    }
                case 16:
                    {
                        AgentViewModel viewModel = (AgentViewModel) arg;
                        // The sheet title is the runtime_install_logs string, and the body comes
                        // from the current build log text.
                        String installLogs = ((Context) receiver).getString(R.string.runtime_install_logs);
                        h6.k_2.d("getString(...)", installLogs);
                        String logs = p6.i_2.O0(18000, (String) viewModel.buildLog.text.getValue());
                        InfoSheet sheet = new InfoSheet(installLogs, logs);
                        // Setting infoSheet is what brings the sheet to the screen; nothing else
                        // in this case touches the UI.
                        viewModel.infoSheet.setValue(sheet);
                        return unit;
                    }
                case 17:
                    {
                        m1.z1_2 store = (m1.z1_2) receiver;
                        AgentViewModel viewModel = (AgentViewModel) arg;
                        // The store may be null; the working flag is set to false either way.
                        if (store != null) {
                            ((m1.d1_2) store).a();
                        }
                        viewModel.workingState.setValue(Boolean.FALSE);
                        return unit;
                    }
                case 18:
                    {
                        AgentViewModel viewModel = (AgentViewModel) arg;
                        e0.l2_2 animated = (e0.l2_2) receiver;
                        i5.c_2 runState = (i5.c_2) viewModel.editor;
                        // Nothing happens while no editor is attached. The indent unit is a tab
                        // character when useTabs is set, and otherwise a string built from
                        // tabWidth and a single space.
                        if (runState != null) {
                            runState.P(((IdeSettings) animated.getValue()).useTabs ? "\t" : p6.p_2.i0(((IdeSettings) animated.getValue()).tabWidth, " "));
                        }
                        return unit;
                    }
                case 19:
                    {
                        Activity activity = (Activity) receiver;
                        Function0 action = (Function0) arg;
                        // -1 is SCREEN_ORIENTATION_UNSPECIFIED, so any locked orientation is
                        // released before the action runs.
                        activity.setRequestedOrientation(-1);
                        action.invoke();
                        return unit;
                    }
                case 20:
                    {
                        AgentViewModel viewModel = (AgentViewModel) arg;
                        String path = ((FileNode) receiver).path;
                        viewModel.getClass();
                        h6.k_2.e("path", path);
                        viewModel.openFile(path);
                        return unit;
                    }
                case 21:
                    {
                        Function0 action = (Function0) receiver;
                        e0.y0_2 state = (e0.y0_2) arg;
                        action.invoke();
                        // The flag is cleared only after the action returns; if the action throws,
                        // the flag stays set.
                        WorkbenchScreen.setFlagState(state, false);
                        return unit;
                    }
                case 22:
                    return ((p6.g_2) receiver).a((CharSequence) arg);
                case 23:
                    {
                        String value = (String) receiver;
                        e0.y0_2 state = (e0.y0_2) arg;
                        e0.m2_2 local = AgentUiKt.agentLocal;
                        state.setValue(value);
                        return unit;
                    }
                case 24:
                    {
                        app.agent.ui2.AgentViewModel viewModel = (app.agent.ui2.AgentViewModel) receiver;
                        AgentEngine engine = (AgentEngine) arg;
                        // Stores an empty string as the API key for this engine.
                        ApiKeyStore.saveApiKey(viewModel.conversationRepository.apiKeyStore, "", engine);
                        return unit;
                    }
                default:
                    {
                        app.agent.ui2.AgentViewModel viewModel = (app.agent.ui2.AgentViewModel) receiver;
                        String id = ((Workspace) arg).id;
                        // getClass() throws NullPointerException when the view model is null, so a
                        // null receiver fails before any task is queued.
                        viewModel.getClass();
                        h6.k_2.e("id", id);
                        viewModel.runTask(new SuspendActionContinuation(viewModel, id, null, 8));
                        return unit;
                    }
            }
        } catch (Throwable cause) {
            throw sneakyThrow(cause);
        }
    }

    /**
     * The argument order here is receiver, index, arg, unlike the view-model constructor, which
     * takes the argument first.
     */
    public ActionRunnable(Object receiver, int caseIndex, Object arg) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.arg = arg;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
