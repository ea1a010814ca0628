/*
 * Runnable whose kind selects one of several unrelated jobs, each reading the three Object slots
 * as its own types, so a caller must pass objects that match that kind's casts. Kind 0 starts a
 * font load for a SecureVault on the executor it runs on. Kinds 1 and 2 refresh an editor's styles
 * and layout. Kind 3 handles a boot or event message from AgentWebView, and kind 4 and the default
 * branch report web view failures.
 */
package app.workbench;

import android.content.Context;
import android.os.Build;

import dev.aster.account.R;

import app.agent.ui2.AgentWebState;
import app.agent.ui2.AgentWebView;
import app.agent.ui2.FrameStepper;
import app.agent.ui2.LoadState;
import app.agent.ui2.StateSetter;

import kotlin.jvm.functions.Function1;
import collections.ListUtils;
import config.ConfigFactory;
import state.MutableState2;
import text.StringUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;

public final class TaskRunnable implements Runnable {
    /**
     * Chooses the branch in run; values above 4 fall to the default branch.
     */
    public final int kind;

    /**
     * Slot meanings depend on kind; each branch shows its casts.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public TaskRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SecureVault secureVault = (SecureVault) first;
                loading.RepoLoadCallback callback = (loading.RepoLoadCallback) second;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) third;
                try {
                    // A null UiStyle becomes a RuntimeException so it takes the catch path: the
                    // callback gets onFailed and the pool is shut down.
                    UiStyle uiStyle = ConfigFactory.create(secureVault.context);
                    if (uiStyle != null) {
                        AgentListState listState = (AgentListState) uiStyle.loader;
                        // The executor is stored under the list state's lock before load is
                        // called, so it is already set when loading begins.
                        synchronized (listState.lock) {
                            listState.executor = threadPoolExecutor;
                        }
                        // Success and failure from here pass through ShutdownAfterCallback, which
                        // shuts this same pool down afterwards.
                        uiStyle.loader.load(new ShutdownAfterCallback(callback, threadPoolExecutor));
                        return;
                    }
                    throw new RuntimeException("EmojiCompat font provider not available on this device.");
                } catch (Throwable th) {
                    callback.onFailed(th);
                    threadPoolExecutor.shutdown();
                    return;
                }
            case 1:
                widget.AgentRunState agentRunState = (widget.AgentRunState) first;
                style.Styles styles = (style.Styles) second;
                content.TextContent textContent = (content.TextContent) third;
                // A changed style set is applied and the run ends; the cache and redraw steps
                // below run only when the styles are unchanged.
                if (agentRunState.styles != styles) {
                    agentRunState.setStyles(styles);
                    return;
                }
                if (agentRunState.highlightBlock) {
                    agentRunState.cursorBlock = agentRunState.findCursorBlock();
                }
                render.RenderManager renderManager = agentRunState.renderManager;
                renderManager.getClass();
                // The node cache is updated only on API 29 and up, and only when one exists.
                if (Build.VERSION.SDK_INT >= 29) {
                    render.NodeCache nodeCache = renderManager.nodeCache;
                    if (nodeCache != null) {
                        nodeCache.update(textContent);
                    }
                }
                agentRunState.painter.invalidateCache();
                agentRunState.invalidate();
                return;
            case 2:
                layout.LayoutBuilder layoutBuilder = (layout.LayoutBuilder) first;
                widget.AgentRunState agentRunState2 = (widget.AgentRunState) second;
                ArrayList arrayList = (ArrayList) third;
                // Results for an editor that is no longer the builder's editor are dropped.
                if (layoutBuilder.editor == agentRunState2) {
                    // The existing list is reused when present, and each block's lines are
                    // appended in iteration order, replacing the previous contents.
                    List list = layoutBuilder.lines;
                    if (list != null) {
                        list.clear();
                    } else {
                        layoutBuilder.lines = new ArrayList();
                    }
                    Iterator iterator = arrayList.iterator();
                    while (iterator.hasNext()) {
                        layoutBuilder.lines.addAll(((layout.LayoutBlock) iterator.next()).lines);
                    }
                    // After the lines are in place, the busy flag is cleared and the event handler
                    // gets a scrollBy call with zero offsets.
                    agentRunState2.setLayoutBusy(false);
                    agentRunState2.getEventHandler().scrollBy(0.0f, 0.0f, false);
                    return;
                }
                return;
            case 3:
                AgentWebView agentWebView = (AgentWebView) first;
                JSONObject jSONObject = (JSONObject) second;
                Context context = (Context) third;
                // Messages are handled only once agentWebView.loaded is set and the h6.k_2.a check
                // on the current URL passes; anything else is dropped.
                if (agentWebView.loaded && h6.k_2.a(agentWebView.getUrl(), "https://agent-ui.example/agent/index.html")) {
                    // A web_boot command with version 1 drives the boot phases below; every other
                    // message falls through to the event forwarding at the end.
                    if (h6.k_2.a(jSONObject.optString("command"), "web_boot") && jSONObject.optInt("version") == 1) {
                        String optString = jSONObject.optString("phase");
                        if (optString == null) {
                            return;
                        }
                        // The switch on hashCode picks a case, and each case still calls equals,
                        // so a colliding phase name returns without effect.
                        switch (optString.hashCode()) {
                            case -494845771:
                                // rendered counts only after ready has set pending, while the view
                                // has not failed and has a non-zero native size.
                                if (optString.equals("rendered") && agentWebView.pending && !agentWebView.failed && agentWebView.getWidth() > 0 && agentWebView.getHeight() > 0) {
                                    FrameStepper frameStepper = agentWebView.tokenState;
                                    long optLong = jSONObject.optLong("revision", 0L);
                                    boolean committed;
                                    synchronized (frameStepper) {
                                        // A revision counts only if it is positive and at most
                                        // lastTime (the snapshot count). With lastTime 5, revisions 3 and 5 pass;
                                        // 6, or a missing value read as 0, is ignored.
                                        if (optLong > 0 && optLong <= frameStepper.lastTime) {
                                            committed = true;
                                        } else {
                                            committed = false;
                                        }
                                    }
                                    if (committed) {
                                        JSONObject optJSONObject = jSONObject.optJSONObject("layout");
                                        if (optJSONObject != null) {
                                            // All four layout sizes must be positive, and a
                                            // missing key reads as 0.0; for example, a layout with
                                            // no inputHeight is ignored and the frame is not
                                            // committed.
                                            List keys = ListUtils.asList(new String[]{"width", "height", "conversationHeight", "inputHeight"});
                                            if (!keys.isEmpty()) {
                                                Iterator it = keys.iterator();
                                                while (it.hasNext()) {
                                                    if (!(optJSONObject.optDouble((String) it.next(), 0.0d) > 0.0d)) {
                                                        return;
                                                    }
                                                }
                                            }
                                            // paused marks the first frame as committed: later
                                            // loading messages are ignored, event forwarding is
                                            // enabled and the timeout task is cancelled.
                                            agentWebView.paused = true;
                                            agentWebView.mainHandler.removeCallbacks(agentWebView.timeoutTask);
                                            agentWebView.logger.invoke("UI first frame: " + jSONObject.optString("message") + " / native " + agentWebView.getWidth() + '×' + agentWebView.getHeight());
                                            StateSetter stateSetter = agentWebView.stateSink;
                                            LoadState loadState = LoadState.READY;
                                            String string = context.getString(R.string.agent_web_ready);
                                            h6.k_2.d("getString(...)", string);
                                            stateSetter.invoke(new AgentWebState(loadState, string));
                                            return;
                                        }
                                        return;
                                    }
                                    return;
                                }
                                return;
                            case 96784904:
                                if (optString.equals("error")) {
                                    // The message falls back to a resource string when absent, and
                                    // passes through StringUtils.truncate with 1200 before
                                    // reportFailure.
                                    String optString2 = jSONObject.optString("message", context.getString(R.string.agent_web_script_error));
                                    h6.k_2.d("optString(...)", optString2);
                                    agentWebView.reportFailure(StringUtils.truncate(1200, optString2));
                                    return;
                                }
                                return;
                            case 108386723:
                                // ready only arms pending; the READY state waits for a committed
                                // rendered frame.
                                if (optString.equals("ready") && !agentWebView.failed) {
                                    agentWebView.pending = true;
                                    agentWebView.logger.invoke("UI scripts ready; awaiting authenticated snapshot pull");
                                    return;
                                }
                                return;
                            case 336650556:
                                // loading is ignored after a failure or after the first frame, so
                                // a late message cannot move READY back to LOADING.
                                if (optString.equals("loading") && !agentWebView.failed && !agentWebView.paused) {
                                    StateSetter stateSetter2 = agentWebView.stateSink;
                                    LoadState loadState2 = LoadState.LOADING;
                                    String string2 = context.getString(R.string.agent_web_pending);
                                    h6.k_2.d("getString(...)", string2);
                                    stateSetter2.invoke(new AgentWebState(loadState2, string2));
                                    return;
                                }
                                return;
                            default:
                                return;
                        }
                    }
                    // Non-boot messages reach onEvent only between the first committed frame and
                    // any failure; earlier ones are dropped.
                    if (agentWebView.pending && agentWebView.paused && !agentWebView.failed) {
                        agentWebView.onEvent.invoke(jSONObject);
                        return;
                    }
                    return;
                }
                return;
            case 4:
                AgentWebView failedView = (AgentWebView) first;
                // Builds the failure text from the resource name in second and the exception
                // message in third.
                String failureMessage = "无法读取界面资源 " + ((String) second) + "：" + ((Exception) third).getMessage();
                failedView.reportFailure(failureMessage);
                return;
            default:
                // Passes str to the function held in the first state, then sends a FAILED
                // AgentWebState with the same text through the function in the second.
                String str = (String) first;
                MutableState2 mutableState2 = (MutableState2) second;
                MutableState2 mutableState22 = (MutableState2) third;
                ((Function1) mutableState2.getValue()).invoke(str);
                ((Function1) mutableState22.getValue()).invoke(new AgentWebState(LoadState.FAILED, str));
                return;
        }
    }
}
