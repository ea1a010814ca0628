/*
 * Runs one of two small jobs for an AgentViewModel as a two-argument suspend block chosen by mode.
 * Mode 0 makes sure ThemeManager is initialized with the view model's application. Any other mode
 * starts an AgentTaskCoroutine2 task, but only when the toolchain is ready. Callers enter through
 * i, which uses n to build a fresh instance bound to the caller's completion and then runs p on it
 * with t5.n_2.a.
 */
package app.ui;

import app.theme.ThemeManager;

public final class AgentActionCoroutine extends z5.i_2 implements g6.e_2 {
    /**
     * Any value other than 0 behaves like 1, and n copies it as 1.
     */
    public final int mode;
    public final AgentViewModel agent;

    public AgentActionCoroutine(AgentViewModel agent, x5.c_2 completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.agent = agent;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int mode = this.mode;
        q6.z scope = (q6.z) obj;
        x5.c_2 completion = (x5.c_2) obj2;
        switch (mode) {
            case 0:
                {
                    AgentActionCoroutine coroutine = (AgentActionCoroutine) n(scope, completion);
                    t5.n_2 unit = t5.n_2.a;
                    coroutine.p(unit);
                    return unit;
                }
            default:
                {
                    AgentActionCoroutine coroutine = (AgentActionCoroutine) n(scope, completion);
                    t5.n_2 unit = t5.n_2.a;
                    coroutine.p(unit);
                    return unit;
                }
        }
    }

    @Override
    public final x5.c_2 n(Object obj, x5.c_2 completion) {
        switch (this.mode) {
            case 0:
                return new AgentActionCoroutine(this.agent, completion, 0);
            default:
                return new AgentActionCoroutine(this.agent, completion, 1);
        }
    }

    @Override
    public final Object p(Object result) {
        int mode = this.mode;
        t5.n_2 instance = t5.n_2.a;
        AgentViewModel agent = this.agent;
        switch (mode) {
            case 0:
                n.r_2.V(result);
                ThemeManager.INSTANCE.ensureInitialized(agent.getApplication());
                return instance;
            default:
                n.r_2.V(result);
                // When the toolchain is not ready this mode does nothing; the launched task runs
                // on its own and p returns without waiting for it.
                if (agent.isToolchainReady()) {
                    agent.launchCoroutine(new AgentTaskCoroutine2(agent, null, 5));
                }
                return instance;
        }
    }
}
