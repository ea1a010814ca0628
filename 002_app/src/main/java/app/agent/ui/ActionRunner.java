/*
 * Runs one of five no-argument UI actions chosen by mode, with owner, payload and callback cast
 * differently for each mode. Modes 0 and 1 launch InstallServerJob for a conversation id on the
 * AgentViewModel, with job kinds 2 and 0, and then invoke a Function0 or set a state holder to
 * FALSE. Mode 2 records the Artifact and passes its path to a launcher, mode 3 opens a
 * diagnostic's start position, and the default opens a search hit and then calls back.
 */
package app.agent.ui;

import app.agent.AgentConversationInfo;
import app.ui.AgentFlowCoroutine;
import app.ui.AgentViewModel;
import app.ui.Artifact;
import app.ui.InstallServerJobKt;
import app.ui.SearchHit;
import editor.lsp.Diagnostic;
import editor.lsp.Position;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner implements g6.a_2 {
    public final int mode;
    public final Object owner;
    public final Object payload;
    public final Object callback;

    public ActionRunner(Object owner, Object payload, Object callback, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.payload = payload;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0: {
                AgentViewModel viewModel = (AgentViewModel) owner;
                AgentConversationInfo summary = (AgentConversationInfo) payload;
                // getClass() only makes a null owner throw NullPointerException here, before the
                // job is built or launched.
                viewModel.getClass();
                String conversationId = summary.conversationId;
                h6.k_2.e("identifier", conversationId);
                kotlin.jvm.functions.Function1<Object, Object> job = continuation -> InstallServerJobKt.InstallServerJob(2, viewModel, conversationId, (kotlin.coroutines.Continuation) continuation);
                // The job is wrapped in AgentFlowCoroutine(0, ...) and given to launchCoroutine;
                // the callback is invoked as soon as launchCoroutine returns.
                viewModel.launchCoroutine(continuation -> new AgentFlowCoroutine(0, viewModel, job).invoke((kotlin.coroutines.Continuation) continuation));
                ((Function0) callback).invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                AgentViewModel viewModel2 = (AgentViewModel) owner;
                AgentConversationInfo summary2 = (AgentConversationInfo) payload;
                viewModel2.getClass();
                String conversationId2 = summary2.conversationId;
                h6.k_2.e("identifier", conversationId2);
                kotlin.jvm.functions.Function1<Object, Object> job2 = continuation -> InstallServerJobKt.InstallServerJob(0, viewModel2, conversationId2, (kotlin.coroutines.Continuation) continuation);
                viewModel2.launchCoroutine(continuation -> new AgentFlowCoroutine(0, viewModel2, job2).invoke((kotlin.coroutines.Continuation) continuation));
                ((e0.y0_2) callback).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 2:
                ((e0.y0_2) callback).setValue((Artifact) owner);
                c.l_2 launcher = (c.l_2) payload;
                Artifact artifact = (Artifact) owner;
                String path = artifact.path;
                launcher.v0(p6.i_2.K0(path, '/', path));
                return Unit.INSTANCE;
            case 3:
                ((AgentViewModel) owner).openLocation((String) payload, ((Diagnostic) callback).range.start);
                return Unit.INSTANCE;
            default:
                AgentViewModel viewModel3 = (AgentViewModel) owner;
                SearchHit searchHit = (SearchHit) payload;
                // A Position is built from the hit's separate line and column before openLocation,
                // and the callback runs only after that.
                viewModel3.openLocation(searchHit.path, new Position(searchHit.line, searchHit.column));
                ((Function0) callback).invoke();
                return Unit.INSTANCE;
        }
    }
}
