/*
 * Builds single-argument callbacks for settings edits, terminal binding, list rendering and
 * message handling, choosing the behaviour by an integer selector fixed at construction. Each
 * instance carries two captured objects, and every branch of invoke casts them to the types it
 * expects. The result is either an updated immutable value, such as a profile or settings copy, or
 * Unit after side effects. The constructor must pair the selector with captures of matching types,
 * or the casts in invoke fail at call time. Any selector outside 0 to 16 falls through to the JSON
 * message branch.
 */
package app.apiconfig;

import app.ui.AgentViewModel;
import app.ui.WriteFileAction;

import android.content.Context;
import android.net.Uri;

import app.bootstrap.AppColors;
import app.bootstrap.KeyedItemProvider;

import state.MutableState2;

import app.bootstrap2.TerminalPalette;

import app.agent.ui.EditorSession;
import app.agent.ui.CleanupTask;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import helpers.ComposerHelpers;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.compose.foundation.text.KeyboardActionScope;

import app.agent.ui2.AgentWebView;

/**
 * Single-argument callback that holds two captured values; {@link #selector} picks which
 * of its behaviours runs on {@link #invoke(Object)}.
 */
public final class BranchingFunction implements g6.c_2 {
    /**
     * Chosen once in a constructor and never changed, so each instance always runs the same branch
     * of invoke.
     */
    public final int selector;
    /**
     * Second captured value. The three-argument constructor fills it from its last argument.
     */
    public final Object captureF;
    /**
     * First captured value. The three-argument constructor fills it from its first argument, so
     * the argument order differs from the field order.
     */
    public final Object captureE;

    /**
     * Fixed to the settings-update branch: the engine becomes captureF and the profile transform
     * becomes captureE, which is the order case 2 casts them in.
     */
    public BranchingFunction(app.agent.AgentEngine agentEngine, functions.ActionCallback actionCallback) {
        this.selector = 2;
        this.captureF = agentEngine;
        this.captureE = actionCallback;
    }

    /**
     * Forwards to invoke, so both entry points behave the same.
     */
    @Override
    public final Object k(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        // The casts in each case depend on how the instance was built; a selector paired with the
        // wrong capture types throws ClassCastException here rather than at construction.
        switch (this.selector) {
            case 0:
                String str = (String) this.captureE;
                app.agent.AgentEngine agentEngine = (app.agent.AgentEngine) this.captureF;
                app.agent.AgentProfile agentProfile = (app.agent.AgentProfile) obj;
                checks.Intrinsics.checkNotNullParameter("current", agentProfile);
                // A profile with no saved configurations is first turned into a one-item list
                // holding a "default" entry built from its own endpoint, model, models and
                // protocol, so that setup is kept when a second configuration is added.
                List<app.agent.AgentApiConfiguration> listOf = agentProfile.apiConfigurations.isEmpty() ? results.ResultKt.listOf(new app.agent.AgentApiConfiguration("default", "默认 API", agentProfile.endpoint, agentProfile.model, agentProfile.models, agentProfile.protocol)) : agentProfile.updateActiveConfiguration().apiConfigurations;
                // The name comes from the next position: with two existing configurations nextName
                // gets 3. The model fields start empty, the endpoint comes from the engine default
                // and the protocol is "gemini".
                app.agent.AgentApiConfiguration agentApiConfiguration = new app.agent.AgentApiConfiguration(str, ComposerHelpers.nextName(listOf.size() + 1, "API "), agentEngine.defaultEndpoint, "", "", "gemini");
                // Appends the new configuration to the profile's list, then makes it the selected
                // one through withConfiguration.
                return app.agent.AgentProfile.copy(agentProfile, null, null, 0, 0, null, null, 0, null, null, null, null, null, null, collections.CollectionsKt.plus(listOf, agentApiConfiguration), 65535).withConfiguration(agentApiConfiguration);
            case 1:
                String str2 = (String) this.captureE;
                functions.ActionCallback actionCallback = (functions.ActionCallback) this.captureF;
                IdeSettings ideSettings = (IdeSettings) obj;
                checks.Intrinsics.checkNotNullParameter("it", ideSettings);
                Map<String, ServerPreference> map = ideSettings.servers;
                // A server with no stored preference starts from a fresh default, so the callback
                // always receives a non-null value.
                ServerPreference serverPreference = map.get(str2);
                if (serverPreference == null) {
                    serverPreference = new ServerPreference();
                }
                Object objInvoke = actionCallback.invoke(serverPreference);
                // Stores the callback's result under the same server key in a copied map. The
                // original settings object is left unchanged, and every other field keeps its
                // value through the copy's defaults.
                return IdeSettings.copy$default(ideSettings, null, null, null, false, false, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, null, false, 0, false, null, null, null, null, false, 0, 0, null, null, null, false, null, null, null, null, false, false, null, null, null, false, null, null, false, false, collections.MapsKt.plus(map, new base.JsonNodeEntry(str2, objInvoke)), -1, 134217727);
            case 2:
                app.agent.AgentEngine agentEngine2 = (app.agent.AgentEngine) this.captureF;
                functions.ActionCallback actionCallback2 = (functions.ActionCallback) this.captureE;
                IdeSettings ideSettings2 = (IdeSettings) obj;
                checks.Intrinsics.checkNotNullParameter("it", ideSettings2);
                Map<String, app.agent.AgentProfile> map2 = ideSettings2.agentProfiles;
                String str3 = agentEngine2.engineId;
                // The callback transforms the profile that configFor gives for this engine, and
                // updateActiveConfiguration runs on the result before it is stored.
                app.agent.AgentProfile profile = (app.agent.AgentProfile) actionCallback2.invoke(ideSettings2.configFor(agentEngine2));
                app.agent.AgentProfile agentProfileUpdateActiveConfiguration = profile.updateActiveConfiguration();
                // Replaces or inserts the profile under the engine's id in a copied profile map.
                return IdeSettings.copy$default(ideSettings2, null, null, null, false, false, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, null, false, 0, false, null, null, null, null, false, 0, 0, null, null, null, false, null, collections.MapsKt.plus(map2, new base.JsonNodeEntry(str3, agentProfileUpdateActiveConfiguration)), null, null, false, false, null, null, null, false, null, null, false, false, null, -1, 268434943);
            case 3:
                editor.lsp.LanguageServerManager languageServerManager = (editor.lsp.LanguageServerManager) this.captureE;
                ServerSpec confirmDialogState = (ServerSpec) this.captureF;
                String str4 = (String) obj;
                checks.Intrinsics.checkNotNullParameter("it", str4);
                // Tags the message with the server's name, so a server named "ts" reporting
                // "ready" yields "ts: ready".
                languageServerManager.sessionScope.invoke(confirmDialogState.name + ": " + str4);
                return base.Unit.INSTANCE;
            case 4:
                app.agent.ui.AgentPageState agentPageState = (app.agent.ui.AgentPageState) this.captureE;
                AgentViewModel agentViewModel = (AgentViewModel) this.captureF;
                checks.Intrinsics.checkNotNullParameter("$this$KeyboardActions", (KeyboardActionScope) obj);
                // The request is sent only when the page is idle and the prompt holds
                // non-whitespace text, so pressing the keyboard action repeatedly while busy sends
                // nothing.
                if (!agentPageState.busy && !text.StringUtils.isBlank((String) agentViewModel.promptText.getValue())) {
                    agentViewModel.sendAgentRequest(false);
                }
                return base.Unit.INSTANCE;
            case 5:
                EditorSession editorSession = (EditorSession) this.captureE;
                AgentViewModel agentViewModel2 = (AgentViewModel) this.captureF;
                checks.Intrinsics.checkNotNullParameter("$this$DisposableEffect", (androidx.compose.runtime.DisposableEffectScope) obj);
                // The returned object is the effect's dispose result, handed back to the
                // composition for when the effect leaves.
                return new CleanupTask(editorSession, 0, agentViewModel2);
            case 6:
                app.bootstrap2.OutputBuffer outputBuffer = (app.bootstrap2.OutputBuffer) this.captureE;
                lazy.DisposeHandle disposeHandle = (lazy.DisposeHandle) this.captureF;
                checks.Intrinsics.checkNotNullParameter("$this$DisposableEffect", (androidx.compose.runtime.DisposableEffectScope) obj);
                // Same pattern as case 5, with a different capture pair and flag value.
                return new CleanupTask(outputBuffer, 1, disposeHandle);
            case 7:
                AgentViewModel agentViewModel3 = (AgentViewModel) this.captureE;
                terminal.view.TerminalView terminalView = (terminal.view.TerminalView) this.captureF;
                checks.Intrinsics.checkNotNullParameter("$this$DisposableEffect", (androidx.compose.runtime.DisposableEffectScope) obj);
                app.bootstrap2.BridgeTerminal bridgeTerminal = agentViewModel3.terminal;
                bridgeTerminal.getClass();
                checks.Intrinsics.checkNotNullParameter("terminalView", terminalView);
                // Held weakly, so the bridge does not keep the view reachable after the
                // composition drops it.
                bridgeTerminal.viewRef = new WeakReference(terminalView);
                terminalView.setTerminalViewClient(bridgeTerminal.lifecycleHandler);
                com.termux.terminal.TerminalSession terminalSession = bridgeTerminal.emulatorSession;
                // Swaps sessions only when the bridge has one and the view shows a different one.
                // The top row, selection and scroll position are reset first, so the new session
                // is not drawn with the old session's view state.
                if (terminalSession != null && terminalSession != terminalView.session) {
                    terminalView.topRow = 0;
                    terminalView.session = terminalSession;
                    terminalView.selection = null;
                    terminalView.scrollPosition = 0;
                    terminalView.refresh();
                    terminalView.setVerticalScrollBarEnabled(true);
                }
                // Returned as the effect's dispose result.
                return new CleanupTask(agentViewModel3, terminalView);
            case 8:
                AgentViewModel agentViewModel4 = (AgentViewModel) this.captureE;
                TerminalPalette terminalPalette = (TerminalPalette) this.captureF;
                terminal.view.TerminalView terminalView2 = (terminal.view.TerminalView) obj;
                checks.Intrinsics.checkNotNullParameter("it", terminalView2);
                app.bootstrap2.BridgeTerminal bridgeTerminal2 = agentViewModel4.terminal;
                MutableStateFlow mutableStateFlow = bridgeTerminal2.connectionState;
                // Reattaching happens only when the palette changed (the connection's session is the
                // attached emulatorSession). The background colour below is applied on every call.
                if (!checks.Intrinsics.areEqual(bridgeTerminal2.colors, terminalPalette)) {
                    bridgeTerminal2.colors = terminalPalette;
                    bridgeTerminal2.attachEmulator(bridgeTerminal2.emulatorSession);
                }
                terminalView2.setBackgroundColor(terminalPalette.background);
                return base.Unit.INSTANCE;
            case 9:
                AgentEditor agentEditor = (AgentEditor) this.captureE;
                AppColors appColors = (AppColors) this.captureF;
                // Both colours are used by the loops below: muted for secondary bars and ink for
                // primary ones.
                long j = appColors.muted;
                long j2 = appColors.ink;
                drawing.DrawScope drawScope = (drawing.DrawScope) obj;
                checks.Intrinsics.checkNotNullParameter("$this$Canvas", drawScope);
                // Every position and size below is a fraction of these two values, so the sketch
                // scales with any canvas size.
                float fWidth = geometry.SizeUtils.width(drawScope.size());
                float fHeight = geometry.SizeUtils.height(drawScope.size());
                if (agentEditor == AgentEditor.VSCODE) {
                    app.workbench.WorkbenchOverlays.drawDefaultStrokeLine(drawScope, 0.0f, 0.0f, fWidth, fHeight * 0.13f, appColors.bgDeep);
                    float f2 = 0.16f * fHeight;
                    float f3 = 0.72f * fHeight;
                    app.workbench.WorkbenchOverlays.drawDefaultStrokeLine(drawScope, 0.0f, f2, fWidth * 0.08f, f3, appColors.bgDeep);
                    // Five side items start at 20% of the height and step by 12%, so they sit at
                    // 0.20, 0.32, 0.44, 0.56 and 0.68. Only the first is fully opaque and the rest
                    // use 0.45 alpha.
                    for (int i = 0; i < 5; i++) {
                        float f4 = (0.12f * i) + 0.2f;
                        app.workbench.WorkbenchOverlays.drawDefaultStrokeLine(drawScope, 0.02f * fWidth, f4 * fHeight, 0.035f * fWidth, fHeight * 0.06f, canvas.ColorUtils.withAlpha(i == 0 ? 1.0f : 0.45f, j2));
                    }
                    app.workbench.WorkbenchOverlays.drawDefaultStrokeLine(drawScope, 0.1f * fWidth, f2, 0.24f * fWidth, f3, appColors.bgMid);
                    // Four rows at 22%, 34%, 46% and 58% of the height, all in muted at 0.6 alpha.
                    for (int i2 = 0; i2 < 4; i2++) {
                        float f5 = (0.12f * i2) + 0.22f;
                        app.workbench.WorkbenchOverlays.drawDefaultStrokeLine(drawScope, 0.13f * fWidth, f5 * fHeight, 0.15f * fWidth, fHeight * 0.025f, canvas.ColorUtils.withAlpha(0.6f, j));
                    }
                    app.workbench.WorkbenchOverlays.drawDefaultStrokeLine(drawScope, fWidth * 0.36f, fHeight * 0.17f, fWidth * 0.23f, fHeight * 0.12f, canvas.ColorUtils.withAlpha(0.16f, j2));
                    // Widths cycle with i3 % 3: 0.34, 0.28, 0.22, 0.34, 0.28 of the width, with
                    // colours alternating ink and muted, so adjacent lines differ in length and
                    // tone.
                    for (int i3 = 0; i3 < 5; i3++) {
                        float f6 = (0.09f * i3) + 0.37f;
                        float f7 = 0.34f - ((i3 % 3) * 0.06f);
                        app.workbench.WorkbenchOverlays.drawDefaultStrokeLine(drawScope, 0.4f * fWidth, f6 * fHeight, fWidth * f7, fHeight * 0.024f, i3 % 2 == 0 ? j2 : j);
                    }
                    app.workbench.WorkbenchOverlays.drawDefaultStrokeLine(drawScope, 0.0f, 0.92f * fHeight, fWidth, fHeight * 0.06f, canvas.ColorUtils.withAlpha(0.25f, j2));
                } else {
                    // The other layout draws one rounded panel over the top 88% of the canvas,
                    // with 12 as the last argument.
                    app.workbench.WorkbenchOverlays.drawStrokedLine(drawScope, 0.0f, 0.0f, fWidth, 0.88f * fHeight, appColors.bgMid, 12.0f);
                    float f8 = 0.04f * fWidth;
                    float f9 = 0.05f * fHeight;
                    app.workbench.WorkbenchOverlays.drawDefaultStrokeLine(drawScope, f8, f9, fWidth * 0.09f, fHeight * 0.07f, j2);
                    float f10 = fWidth * 0.18f;
                    float f11 = fHeight * 0.025f;
                    app.workbench.WorkbenchOverlays.drawDefaultStrokeLine(drawScope, f10, f9, fWidth * 0.4f, f11, appColors.panel);
                    app.workbench.WorkbenchOverlays.drawDefaultStrokeLine(drawScope, f10, fHeight * 0.1f, fWidth * 0.28f, fHeight * 0.022f, j);
                    // Three equal items at 70%, 79% and 88% of the width, each as wide as the 4%
                    // offset f8.
                    for (int i4 = 0; i4 < 3; i4++) {
                        app.workbench.WorkbenchOverlays.drawDefaultStrokeLine(drawScope, ((i4 * 0.09f) + 0.7f) * fWidth, f9, f8, fHeight * 0.06f, j);
                    }
                    app.workbench.WorkbenchOverlays.drawStrokedLine(drawScope, fWidth * 0.05f, fHeight * 0.22f, fWidth * 0.34f, fHeight * 0.14f, canvas.ColorUtils.withAlpha(0.16f, j2), 9.0f);
                    // Widths cycle as 0.58, 0.50, 0.42, 0.58 of the width at heights 0.45 to 0.72,
                    // alternating ink and muted.
                    for (int i5 = 0; i5 < 4; i5++) {
                        float f12 = (0.09f * i5) + 0.45f;
                        float f13 = 0.58f - ((i5 % 3) * 0.08f);
                        app.workbench.WorkbenchOverlays.drawDefaultStrokeLine(drawScope, 0.1f * fWidth, f12 * fHeight, fWidth * f13, fHeight * 0.026f, i5 % 2 == 0 ? j2 : j);
                    }
                    app.workbench.WorkbenchOverlays.drawStrokedLine(drawScope, 0.03f * fWidth, 0.9f * fHeight, fWidth * 0.94f, fHeight * 0.1f, appColors.bgDeep, 12.0f);
                    app.workbench.WorkbenchOverlays.drawDefaultStrokeLine(drawScope, 0.43f * fWidth, fHeight * 0.91f, fWidth * 0.14f, f11, j);
                }
                return base.Unit.INSTANCE;
            case 10:
                AgentViewModel agentViewModel5 = (AgentViewModel) this.captureE;
                Context context = (Context) this.captureF;
                Uri uri = (Uri) obj;
                // A null Uri means nothing was returned, so nothing is imported.
                if (uri != null) {
                    try {
                        // 3 = read and write grant flags
                        context.getContentResolver().takePersistableUriPermission(uri, 3);
                    } catch (Throwable th) {
                        // A failure to keep the permission is caught and discarded, so the import
                        // below still runs.
                        results.ResultKt.failure(th);
                    }
                    agentViewModel5.getClass();
                    agentViewModel5.launchCoroutine(new app.ui.UriImportCoroutine(agentViewModel5, uri, null));
                }
                return base.Unit.INSTANCE;
            case 11:
                AgentViewModel agentViewModel6 = (AgentViewModel) this.captureE;
                functions.Function0 function0 = (functions.Function0) this.captureF;
                lazy.LazyListScope lazyListScope = (lazy.LazyListScope) obj;
                checks.Intrinsics.checkNotNullParameter("$this$LazyColumn", lazyListScope);
                // Reads the current tab list once, so the item count and the content lambdas in
                // this pass all see the same snapshot.
                List list = (List) agentViewModel6.tabs.getValue();
                lazyListScope.items(list.size(), null, new app.agent.ui.IndexedListAction(11, list), new composable.ComposableFunction(new app.agent.ui.TabItemContent(list, agentViewModel6, function0, 0), true, -632812321));
                return base.Unit.INSTANCE;
            case 12:
                AgentViewModel agentViewModel7 = (AgentViewModel) this.captureE;
                FileNode fileNode = (FileNode) this.captureF;
                String str5 = (String) obj;
                checks.Intrinsics.checkNotNullParameter("it", str5);
                // The text received is written to the captured node's path on a launched
                // coroutine, so the write does not block the caller.
                String str6 = fileNode.path;
                agentViewModel7.getClass();
                checks.Intrinsics.checkNotNullParameter("path", str6);
                agentViewModel7.launchCoroutine(new WriteFileAction(agentViewModel7, str6, str5, null));
                return base.Unit.INSTANCE;
            case 13:
                AgentViewModel agentViewModel8 = (AgentViewModel) this.captureE;
                functions.ActionCallback actionCallback3 = (functions.ActionCallback) this.captureF;
                lazy.LazyListScope lazyListScope2 = (lazy.LazyListScope) obj;
                checks.Intrinsics.checkNotNullParameter("$this$LazyRow", lazyListScope2);
                // Uses the live document list for both the count and the keyed items, so keys
                // follow entries and not positions.
                androidx.compose.runtime.snapshots.SnapshotStateList entryList = agentViewModel8.openDocuments;
                int size = entryList.size();
                KeyedItemProvider keyedItemProvider = new KeyedItemProvider(new app.ui.ProjectStateUpdater(25), 12, entryList);
                app.agent.ui.IndexedListAction indexedListAction = new app.agent.ui.IndexedListAction(13, entryList);
                app.agent.ui.TabItemContent tabItemContent = new app.agent.ui.TabItemContent(entryList, agentViewModel8, actionCallback3, 1);
                lazyListScope2.items(size, keyedItemProvider, indexedListAction, new composable.ComposableFunction(tabItemContent, true, -632812321));
                return base.Unit.INSTANCE;
            case 14:
                dispatch.HandlerHolder handlerHolder = (dispatch.HandlerHolder) this.captureE;
                dispatch.DeferredRemoval deferredRemoval = (dispatch.DeferredRemoval) this.captureF;
                Throwable th2 = (Throwable) obj;
                // Cancels the pending removal posted to this handler. The Throwable argument is
                // not read, so completion and failure are handled alike.
                handlerHolder.handler.removeCallbacks(deferredRemoval);
                return base.Unit.INSTANCE;
            case 15:
                app.agent.ui2.AgentViewModel workspaceViewModel = (app.agent.ui2.AgentViewModel) this.captureE;
                MutableState2 queryState = (MutableState2) this.captureF;
                lazy.LazyListScope lazyListScope3 = (lazy.LazyListScope) obj;
                checks.Intrinsics.checkNotNullParameter("$this$LazyColumn", lazyListScope3);
                Iterable iterable = (List) workspaceViewModel.workspaceFiles.getValue();
                ArrayList arrayList = new ArrayList();
                // Keeps files whose path contains the current query, ignoring case. With the query
                // "main", "src/Main.kt" is kept.
                for (Object obj2 : iterable) {
                    String str7 = ((FileNode) obj2).path;
                    if (text.StringUtils.containsIgnoreCase(str7, (String) queryState.getValue(), true)) {
                        arrayList.add(obj2);
                    }
                }
                lazyListScope3.items(arrayList.size(), new rows.KeyedRowContent(new keys.IndexKeyFactory(7), 6, arrayList), new app.agent.ui.ListForEach(6, arrayList), new composable.ComposableFunction(new app.agent.ui.ItemRowContent(arrayList, workspaceViewModel, 1), true, -632812321));
                // The empty state is added after the items call, so it shows only when the filter
                // left nothing.
                if (arrayList.isEmpty()) {
                    lazy.LazyListScope.addEmptyState(lazyListScope3, null, app.agent.ui2.AgentSettingsStyles.geminiStyle, 3);
                }
                return base.Unit.INSTANCE;
            case 16:
                List list2 = (List) this.captureE;
                MutableState2 mutableState2 = (MutableState2) this.captureF;
                lazy.LazyListScope lazyListScope4 = (lazy.LazyListScope) obj;
                checks.Intrinsics.checkNotNullParameter("$this$LazyColumn", lazyListScope4);
                // Items are keyed through the captured list, and every row shares the same mutable
                // state.
                lazyListScope4.items(list2.size(), new rows.KeyedRowContent(new keys.IndexKeyFactory(8), 7, list2), new app.agent.ui.IndexedListAction(16, list2), new composable.ComposableFunction(new app.agent.ui.ItemRowContent(list2, mutableState2, 2), true, -632812321));
                return base.Unit.INSTANCE;
            default:
                AgentWebView agentWebView = (AgentWebView) this.captureE;
                Context context2 = (Context) this.captureF;
                String str8 = (String) obj;
                checks.Intrinsics.checkNotNullParameter("value", str8);
                Object parseResult;
                // Malformed JSON is caught and turned into a failure value rather than thrown.
                try {
                    parseResult = new JSONObject(str8);
                } catch (Throwable th3) {
                    parseResult = results.ResultKt.failure(th3);
                }
                // A failure value maps to null, so bad input is ignored in the same way as a wrong
                // token.
                JSONObject jSONObject = (JSONObject) (parseResult instanceof base.Failure ? null : parseResult);
                // Only messages carrying the bridge's token are handled
                if (jSONObject != null && checks.Intrinsics.areEqual(jSONObject.optString("token"), agentWebView.bridgeToken)) {
                    // The work is posted to the bridge's handler and runs there later, not on the
                    // thread that delivered the string.
                    agentWebView.mainHandler.post(new app.workbench.TaskRunnable(agentWebView, jSONObject, context2, 3));
                }
                return base.Unit.INSTANCE;
        }
    }

    /**
     * General constructor: the first argument goes to captureE and the last to captureF, matching
     * the casts in every case except 2.
     */
    public BranchingFunction(Object obj, int i, Object obj2) {
        this.selector = i;
        this.captureE = obj;
        this.captureF = obj2;
    }
}
