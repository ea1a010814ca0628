/*
 * Action that, when invoked, casts its stored target to AgentViewModel and launches an
 * AgentFileCheckCoroutine on it through launchCoroutine.
 */
package app.agent.ui;

import app.ui.AgentFileCheckCoroutine;
import app.ui.AgentViewModel;

public final class LaunchAction extends h6.a_2 implements g6.a_2 {
    public final int kind;

    public LaunchAction(int i, int kind, Object obj, String str, String str2) {
        super(i, obj, str, str2);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Kind 0 and every other kind run the same launch, so the kind value does not change
        // behaviour here.
        switch (this.kind) {
            case 0:
                AgentViewModel agentViewModel = (AgentViewModel) this.d;
                // getClass() makes a null target fail with NullPointerException before any
                // coroutine starts.
                agentViewModel.getClass();
                agentViewModel.launchCoroutine(continuation -> new AgentFileCheckCoroutine(agentViewModel).run(continuation));
                return t5.n_2.a;
            default:
                AgentViewModel agentViewModel2 = (AgentViewModel) this.d;
                agentViewModel2.getClass();
                agentViewModel2.launchCoroutine(continuation -> new AgentFileCheckCoroutine(agentViewModel2).run(continuation));
                return t5.n_2.a;
        }
    }
}
