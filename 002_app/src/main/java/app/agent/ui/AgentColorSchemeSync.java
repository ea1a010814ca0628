/*
 * Runs once as a coroutine body and applies an editor color scheme. It reads whether the current
 * settings pick the ACS UI style, asks ThemeManager for the scheme matching that and the dark
 * flag, and sets it on the session's editor. create copies the captured session, dark flag and
 * view model into a fresh instance, and invoke builds one that way and runs invokeSuspend straight
 * through, with no suspension point.
 */
package app.agent.ui;

import continuation.Continuation;
import coroutines.CoroutineScope;
import core.Unit;
import editor.AgentRunState;
import functions.Function2;
import app.apiconfig.AgentEditor;
import schemes.EditorColorScheme;
import suspend.ContinuationImpl2;
import app.theme.ThemeManager;
import util.ResultKt;
import app.ui.AgentViewModel;

// Applies the light or dark editor color scheme once the editor exists.
public final class AgentColorSchemeSync extends ContinuationImpl2 implements Function2 {
    public final EditorSession $host;
    public final boolean $dark;
    public final AgentViewModel $viewModel;

    public AgentColorSchemeSync(EditorSession editorSessionState, boolean dark, AgentViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.$host = editorSessionState;
        this.$dark = dark;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create ignores the scope argument and keeps only the continuation, so the scope passed
        // here has no effect on the result.
        AgentColorSchemeSync sync = (AgentColorSchemeSync) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        sync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        boolean dark = this.$dark;
        AgentViewModel viewModel = this.$viewModel;
        return new AgentColorSchemeSync(this.$host, dark, viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A resumed value that carries a failure is rethrown here, before the editor is touched.
        ResultKt.throwOnFailure(obj);
        EditorSession editorSessionState = this.$host;
        // A null session, or a session whose editor is still null, makes the call a no-op that
        // just returns Unit.
        if (editorSessionState != null) {
            AgentRunState editorForAcsUrl = editorSessionState.editor;
            if (editorForAcsUrl != null) {
                boolean acs = this.$viewModel.settingsStore.current().uiStyle == AgentEditor.ACS;
                EditorColorScheme schemeWithCursor = ThemeManager.getColorScheme(this.$dark, acs);
                // This is a reference comparison, so the scheme is set only when ThemeManager
                // hands back a different object, and an identical scheme is not set again on every
                // run.
                if (editorForAcsUrl.getColorScheme() != schemeWithCursor) {
                    editorForAcsUrl.setColorScheme(schemeWithCursor);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
