/*
 * A two-argument callback whose action is chosen by kind. Kind 0 handles notifications from a
 * language server: it turns publishDiagnostics into Diagnostic lists for the manager's publisher,
 * and it shows message and progress-begin text through the session function. Kind 1 updates the
 * agent engine's text styles, and the other kinds pass owner, argument and the first argument to
 * UI functions. Every branch casts owner and argument to the types it expects, so a handler built
 * with a kind that does not match its objects throws ClassCastException on its first call.
 */
package editor.lsp;

import app.agent.AgentEngine;

import app.agent.ui.TextStyleUpdater;
import app.agent.ui.WorkbenchTheme;

import app.agent.ui2.AgentWebKt;
import app.agent.ui2.SetupScreensKt;

import app.apiconfig.AgentEditor;
import app.apiconfig.IdeSettings;
import app.apiconfig.ServerSpec;

import app.settings.LanguageManager;

import app.ui.ActionDispatcher2;
import app.ui.AgentViewModel;
import app.ui.ScreenComposables;

import app.workbench.AgentSettingsScreen;

import g6.Function0;
import g6.Function2;

import h6.Intrinsics;

import t5.Failure;
import t5.Unit;

import u5.CollectionsKt;
import u5.EmptyList;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class NotificationHandler implements g6.e_2 {
    /**
     * Kinds 0 to 6 each have their own case. Any other value, including a negative one, takes the
     * LanguageManager branch.
     */
    public final int kind;
    public final Object owner;
    public final Object argument;

    /**
     * The leading int is ignored. This overload only differs from the next one in argument order.
     */
    public NotificationHandler(int unusedFlag, int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    public NotificationHandler(Object owner, int kind, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override // g6.Function2
    public final Object i(Object first, Object second) {
        int type = this.kind;
        Object target = this.owner;
        Object extra = this.argument;
        switch (type) {
            case 0:
                LanguageServerManager manager = (LanguageServerManager) target;
                ServerSpec spec = (ServerSpec) extra;
                String method = (String)first;
                JSONObject params = (JSONObject)second;

                Intrinsics.e("method", method);
                Intrinsics.e("params", params);
                String serverId = spec.id;
                // showMessage, logMessage and progress-begin text all go through this function,
                // prefixed with the server id and ": ".
                ActionDispatcher2 toastFn = manager.sessionScope;

                // handle notifications: publishDiagnostics / show/logMessage / progress
                switch (method) {
                    // The notification is dropped if its URI maps to no path or no document is
                    // open for that path.
                    case "textDocument/publishDiagnostics":
                        String uri = params.optString("uri");
                        Intrinsics.b(uri);
                        String path = manager.uriToPath(uri);
                        if (path == null) break;
                        DocumentState doc = (DocumentState)manager.documentsByPath.get(path);
                        if (doc == null) break;
                        // A notification with an older version is dropped. For example, if the
                        // document is at version 5, a notification with version 4 is skipped. A
                        // notification without a version is not dropped by this check.
                        if (params.has("version") && params.optInt("version") < doc.version) break;
                        JSONArray diagArray = params.optJSONArray("diagnostics");
                        List diagList;
                        if (diagArray != null) {
                            Iterable entries = CollectionsKt.x0(ScreenComposables.toJsonObjectList(diagArray), 2000);
                            ArrayList results = new ArrayList();

                            for (JSONObject dobj : (Iterable<JSONObject>)entries) {
                                // entries that fail to parse are skipped
                                Object parsed;
                                try {
                                    // parse range
                                    JSONObject rangeObj = dobj.getJSONObject("range");
                                    JSONObject rstart = rangeObj.getJSONObject("start");
                                    JSONObject rend = rangeObj.getJSONObject("end");
                                    int r0 = rstart.getInt("line");
                                    int r1 = rstart.getInt("character");
                                    Position posStart = new Position(r0, r1);
                                    int r2 = rend.getInt("line");
                                    int r3 = rend.getInt("character");
                                    Position posEnd = new Position(r2, r3);
                                    Range range = new Range(posStart, posEnd);
                                    int severity = dobj.optInt("severity", 1);
                                    String messageStr = dobj.getString("message");
                                    Intrinsics.d("getString(...)", messageStr);
                                    String srcStr = dobj.optString("source", serverId);
                                    Intrinsics.d("optString(...)", srcStr);
                                    parsed = new Diagnostic(uri, range, severity, messageStr, srcStr, dobj);
                                } catch (Throwable e) {
                                    parsed = n.r_2.t(e);
                                }
                                // A failed parse comes back as a Failure and is dropped here, so
                                // one bad entry does not discard the rest of the list.
                                Diagnostic diag = parsed instanceof Failure ? null : (Diagnostic) parsed;
                                if (diag != null) results.add(diag);
                            }
                            diagList = results;
                        } else {
                            // If there is no diagnostics array, an empty list is still published
                            // for the path.
                            diagList = EmptyList.d;
                        }
                        // The list is published under the local path worked out above, not under
                        // the raw URI.
                        manager.diagnosticsPublisher.invoke(path, diagList);
                        break;

                    case "window/showMessage":
                    case "window/logMessage":
                        // report serverId + message
                        toastFn.invoke(serverId + ": " + params.optString("message"));
                        break;

                    // Only progress reports whose value kind is "begin" are shown, using their
                    // title. Reports of any other kind are ignored.
                    case "$/progress":
                        JSONObject value = params.optJSONObject("value");
                        if (value == null) break;
                        String kind = value.optString("kind");
                        if (!Intrinsics.a(kind, "begin")) break;
                        toastFn.invoke(serverId + ": " + value.optString("title"));
                        break;

                    default:
                        break;
                }
                return Unit.a;
            case 1:
                // Kind 1 takes two strings, names and definitions, and hands the engine read from
                // argument to the settings store, together with a TextStyleUpdater built from
                // those strings.
                AgentViewModel viewModel = (AgentViewModel) target;
                e0.l2_2 settingsStateGetter = (e0.y0_2) extra;
                String names = (String)first;
                String defs = (String)second;
                Intrinsics.e("names", names);
                Intrinsics.e("definitions", defs);
                viewModel.settingsStore.updateEngine(
                    (AgentEngine)settingsStateGetter.getValue(),
                    new TextStyleUpdater(names, 0, defs)
                );
                break;
            case 2:
                ((Integer) second).getClass();
                // Kind 2 passes the view model and the Function0 to the agent settings dialog.
                AgentSettingsScreen.invokeAgentSettingsDialog(
                    (AgentViewModel) target,
                    (Function0) extra,
                    (e0.p_2) first,
                    e0.d_2.Z(57)
                );
                break;
            case 3:
                ((Integer) second).getClass();
                // Kind 3 applies theme settings from the IdeSettings owner.
                WorkbenchTheme.applyThemeSettings((IdeSettings) target, (m0.a_2) extra, (e0.p_2) first, e0.d_2.Z(57));
                break;
            case 4:
                ((Integer) second).getClass();
                // Kind 4 styles a card for the AgentEditor owner.
                AgentSettingsScreen.styleCard((AgentEditor) target, (q0.o_2) extra, (e0.p_2) first, e0.d_2.Z(49));
                break;
            case 5:
                ((Integer) second).getClass();
                // Kinds 5 and 6 cast owner to the ui2 AgentViewModel, a different class from the
                // app.ui one used by kinds 1 and 2.
                AgentWebKt.ReviewChangesDialog(
                    (app.agent.ui2.AgentViewModel) target,
                    (List) extra,
                    (e0.p_2) first,
                    e0.d_2.Z(1)
                );
                break;
            case 6:
                ((Integer) second).getClass();
                // Unlike the other UI kinds, kind 6 casts first to ComposerImpl.
                SetupScreensKt.ChooseModeContent(
                    (app.agent.ui2.AgentViewModel) target,
                    (Function0) extra,
                    (runtime.ComposerImpl) first,
                    e0.d_2.Z(1)
                );
                break;
            default:
               ((Integer) second).getClass();
               ((LanguageManager)target)
                  .languageSection((q0.o_2)extra, (e0.p_2)first, e0.d_2.Z(7));
         }

         // Every kind except 0 reaches this shared return.
         return Unit.a;
      }
   }
