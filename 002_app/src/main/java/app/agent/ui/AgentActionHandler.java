/*
 * A one-argument callback whose kind, fixed at construction, picks one of six actions on the view
 * model: two engine updates, artifact export, a preview reset, a suggestion refresh and handling
 * of a document. The state holder is shared with the caller and holds a different type per kind
 * (engine, artifact, boolean flag, text or document). The caller must pair each kind with a holder
 * of the matching type or the casts fail. Every branch returns the unit value t5.n_2.a.
 */
package app.agent.ui;

import android.net.Uri;

import app.agent.AgentEngine;
import app.apiconfig.FileItem;

public final class AgentActionHandler implements g6.c_2 {
    public final int kind;
    public final app.ui.AgentViewModel viewModel;
    public final e0.y0_2 state;

    public AgentActionHandler(app.ui.AgentViewModel agentViewModel, e0.y0_2 state, int kind) {
        this.kind = kind;
        this.viewModel = agentViewModel;
        this.state = state;
    }

    @Override
    public final Object k(Object argument) {
        t5.n_2 unit = t5.n_2.a;
        app.ui.AgentViewModel agentViewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                // The argument is unboxed from Integer, so a null throws NullPointerException.
                // Kinds 0 and 1 differ only in the code, 2 or 3, given to StyleCopyTransform with
                // the value.
                int value = (Integer) argument;
                agentViewModel.settingsStore.updateEngine((AgentEngine) this.state.getValue(), new StyleCopyTransform(value, 2));
                return unit;
            }
            case 1: {
                int value = (Integer) argument;
                agentViewModel.settingsStore.updateEngine((AgentEngine) this.state.getValue(), new StyleCopyTransform(value, 3));
                return unit;
            }
            case 2: {
                Uri uri = (Uri) argument;
                e0.y0_2 artifactState = this.state;
                app.ui.Artifact artifact = (app.ui.Artifact) artifactState.getValue();
                // Export runs only when both a uri and an artifact are present. The state is
                // cleared afterwards in either case, so the pending artifact is dropped even when
                // nothing was exported.
                if (uri != null && artifact != null) {
                    agentViewModel.getClass();
                    agentViewModel.launchCoroutine(continuation -> app.ui.ToolCoroutineKt.exportArtifact(agentViewModel, uri, artifact, continuation));
                }
                artifactState.setValue(null);
                return unit;
            }
            case 3: {
                String text = (String) argument;
                h6.k_2.e("it", text);
                // The flag is read once here and captured by the lambda, so later changes to the
                // state do not reach this launch.
                boolean flag = (Boolean) this.state.getValue();
                agentViewModel.getClass();
                agentViewModel.launchCoroutine(continuation -> app.ui.PreviewResetContinuationKt.PreviewResetContinuation(agentViewModel, text, flag, continuation));
                return unit;
            }
            case 4: {
                String text = (String) argument;
                h6.k_2.e("it", text);
                // The state holds the new text before the old job is handled and the new one is
                // launched.
                this.state.setValue(text);
                agentViewModel.getClass();
                // Cancel the previous job before starting a new one
                q6.g1_2 previousJob = agentViewModel.suggestionJob;
                if (previousJob != null) {
                    previousJob.a(null);
                }
                // Keeping the new job in suggestionJob lets the next call of this kind find it and
                // pass it to a(null) before starting another.
                agentViewModel.suggestionJob = new q6.JobOf(agentViewModel.launchCoroutine(new app.ui.SessionLoadContinuation(1, agentViewModel, text, null)));
                return unit;
            }
            default: {
                FileItem fileItem = (FileItem) argument;
                h6.k_2.e("doc", fileItem);
                // A modified document is stored in state (to ask first). Any other one is closed through a coroutine
                // with false.
                if (fileItem.isModified()) {
                    this.state.setValue(fileItem);
                } else {
                    agentViewModel.getClass();
                    agentViewModel.launchCoroutine(continuation -> new app.ui.AgentMessageCoroutine(0, agentViewModel, fileItem, false).run(continuation));
                }
                return unit;
            }
        }
    }
}
