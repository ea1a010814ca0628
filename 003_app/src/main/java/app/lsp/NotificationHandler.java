/*
 * Acts as a two-argument callback whose behaviour is fixed by the kind chosen at construction. For
 * kind 0 it receives a method name and JSON params from the server described by the stored
 * ServerSpec: progress starts and log or show messages go to manager.scope.h prefixed with the
 * server id, while publishDiagnostics is matched to an open document, filtered by version, parsed
 * into LspDiagnostic values and passed with the path to manager.statusReporter.g. The remaining
 * kinds cast target and extra to the arguments of one Compose function and call it with the
 * Composer given as first argument.
 */
package app.lsp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import app.ide.settings.IdeSettings;
import app.ide.settings.ServerSpec;
import app.ide.settings.UiStyle;
import app.ui.ComposeIcons;
import app.ui.ComposeScreensKt;
import app.ui.MainScreen;
import app.ui2.AppThemeKt;
import app.workspace.MainViewModel;
import checks.NullChecks;
import compose.ComposeFlags;
import app.json.JsonKt;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Coroutines;

// Kind 0 handles notifications from a language server; the other kinds render Compose content.
public final class NotificationHandler implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 3 each have their own case, and every other value takes
     * the default branch.
     */
    public final int kind;
    /**
     * Untyped; each branch casts target and extra to what it expects, so a kind that does not
     * match them fails with ClassCastException when invoked.
     */
    public final Object target;
    public final Object extra;

    /**
     * Bound to one manager and server spec; the spec supplies the server id used as message prefix
     * and default diagnostic source.
     */
    public NotificationHandler(LanguageServerManager manager, ServerSpec spec) {
        this.kind = 0;
        this.target = manager;
        this.extra = spec;
    }

    /**
     * The first argument is not stored.
     */
    public NotificationHandler(int ignored, int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    /**
     * For kind 0, first is the method name and second the params object; the other kinds take the
     * Composer as first.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch(this.kind) {
            case 0: {
                LanguageServerManager manager = (LanguageServerManager)this.target;
                ServerSpec spec = (ServerSpec)this.extra;
                String method = (String)first;
                JSONObject params = (JSONObject)second;
                NullChecks.checkNotNullParameter("method", method);
                NullChecks.checkNotNullParameter("params", params);
                String serverId = spec.serverId;
                // Methods other than the four below are ignored.
                switch(method) {
                    case "$/progress": {
                        JSONObject value = params.optJSONObject("value");
                        // Only begin reports are shown, with their title; other progress kinds, or
                        // a missing value object, produce nothing.
                        if(value != null && NullChecks.areEqual(value.optString("kind"), "begin")) {
                            manager.scope.h(serverId + ": " + value.optString("title"));
                        }
                        break;
                    }
                    case "textDocument/publishDiagnostics": {
                        String uri = params.optString("uri");
                        NullChecks.checkNotNull(uri);
                        // A URI the manager cannot map to a path yields null, and the notification
                        // is dropped.
                        String path = manager.uriToPath(uri);
                        if(path != null) {
                            DocumentState document = (DocumentState)manager.documents.get(path);
                            // Applies only to an open document and rejects stale versions: with
                            // document version 3, a notification at version 2 is dropped while 3
                            // or 4 is applied, and one without a version field is applied. A
                            // present but non-numeric version reads as 0 through optInt and is
                            // dropped.
                            if(document != null && (!params.has("version") || params.optInt("version") >= document.version)) {
                                JSONArray array = params.optJSONArray("diagnostics");
                                // If diagnostics is absent or not an array, an empty list is still
                                // passed on for the path.
                                List diagnostics = EmptyList.INSTANCE;
                                if(array != null) {
                                    // Only the first 2000 entries are examined; with 2500 entries
                                    // the last 500 are never read, and malformed ones among the
                                    // first 2000 only shrink the result.
                                    Iterable limited = CollectionsKt.take(JsonKt.toList(array), 2000);
                                    List parsed = new ArrayList();
                                    Iterator iterator = limited.iterator();
                                    while(iterator.hasNext()) {
                                        JSONObject item = (JSONObject)iterator.next();
                                        Object outcome;
                                        // A missing range, start, end, line, character or message
                                        // makes getJSONObject, getInt or getString throw, which is
                                        // caught below so only that entry is skipped.
                                        try {
                                            JSONObject rangeJson = item.getJSONObject("range");
                                            NullChecks.checkNotNullExpression("getJSONObject(...)", rangeJson);
                                            JSONObject startJson = rangeJson.getJSONObject("start");
                                            NullChecks.checkNotNullExpression("getJSONObject(...)", startJson);
                                            LspPosition start = new LspPosition(startJson.getInt("line"), startJson.getInt("character"));
                                            JSONObject endJson = rangeJson.getJSONObject("end");
                                            NullChecks.checkNotNullExpression("getJSONObject(...)", endJson);
                                            LspPosition end = new LspPosition(endJson.getInt("line"), endJson.getInt("character"));
                                            LspRange range = new LspRange(start, end);
                                            // Severity defaults to 1 and source to the server id
                                            // when the entry omits them.
                                            int severity = item.optInt("severity", 1);
                                            String message = item.getString("message");
                                            NullChecks.checkNotNullExpression("getString(...)", message);
                                            String source = item.optString("source", serverId);
                                            NullChecks.checkNotNullExpression("optString(...)", source);
                                            outcome = new LspDiagnostic(uri, range, severity, message, source, item);
                                        }
                                        catch(Throwable throwable) {
                                            // The failure is wrapped and turned into null just
                                            // below, so one bad entry never stops the loop.
                                            outcome = Coroutines.createFailure(throwable);
                                        }
                                        if(outcome instanceof Result.Failure) {
                                            outcome = null;
                                        }
                                        LspDiagnostic diagnostic = (LspDiagnostic)outcome;
                                        if(diagnostic != null) {
                                            parsed.add(diagnostic);
                                        }
                                    }
                                    diagnostics = parsed;
                                }
                                manager.statusReporter.g(path, diagnostics);
                            }
                        }
                        break;
                    }
                    // Both message kinds are handled alike.
                    case "window/logMessage":
                    case "window/showMessage": {
                        manager.scope.h(serverId + ": " + params.optString("message"));
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String title = (String)this.target;
                modifier.Modifier2 modifier = (modifier.Modifier2)this.extra;
                Composer composer = (Composer)first;
                // These Compose branches pass fixed constants to ComposeFlags.updateChangedFlags;
                // the second argument is not read.
                ComposeScreensKt.textScreen(title, modifier, d0.p_2.of(composer), ComposeFlags.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 2: {
                MainViewModel viewModel = (MainViewModel)this.target;
                Function0 callback = (Function0)this.extra;
                Composer composer = (Composer)first;
                MainScreen.modalDialog(viewModel, callback, composer, ComposeFlags.updateChangedFlags(57));
                return Unit.INSTANCE;
            }
            case 3: {
                IdeSettings settings = (IdeSettings)this.target;
                l0.a_2 content = (l0.a_2)this.extra;
                Composer composer = (Composer)first;
                AppThemeKt.AppTheme(settings, content, d0.p_2.of(composer), ComposeFlags.updateChangedFlags(57));
                return Unit.INSTANCE;
            }
            // Any kind other than 0 to 3 lands here, so an unexpected kind renders the style
            // selector instead of failing.
            default: {
                UiStyle current = (UiStyle)this.target;
                Modifier modifier = (Modifier)this.extra;
                Composer composer = (Composer)first;
                ComposeIcons.StyleSelector(current, modifier, composer, ComposeFlags.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
        }
    }
}
