/*
 * Runs a one-shot completion effect: the controller's a method is called with both flags true,
 * then the optional completion callback is invoked. n binds a copy of the job, with the same
 * controller and callback, to a new continuation. i casts its arguments, builds such a copy
 * through n and drives it straight through p. p does the work and returns the unit value, and the
 * two mode branches have identical bodies in every method.
 */
package app.agent.ui2;

public final class AgentEffectJob extends z5.i_2 implements g6.e_2 {
    public final int mode;
    public final u0.d_2 $controller;
    public final m1.z1_2 $onComplete;

    public AgentEffectJob(u0.d_2 controller, m1.z1_2 onComplete, x5.c_2 continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.$controller = controller;
        this.$onComplete = onComplete;
    }

    @Override
    public final x5.c_2 n(Object obj, x5.c_2 continuation) {
        // Mode 0 is kept and every other mode becomes 1, so a job built with mode 7 yields copies
        // with mode 1.
        switch (mode) {
            case 0: {
                m1.z1_2 onComplete = this.$onComplete;
                return new AgentEffectJob($controller, onComplete, continuation, 0);
            }
            default: {
                m1.z1_2 onComplete = this.$onComplete;
                return new AgentEffectJob($controller, onComplete, continuation, 1);
            }
        }
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        q6.z coroutineScope = (q6.z) obj;
        x5.c_2 continuation = (x5.c_2) obj2;
        switch (mode) {
            case 0: {
                // The copy is run at once with the unit value as its input, and that same unit
                // value is what i returns.
                AgentEffectJob job = (AgentEffectJob) n(coroutineScope, continuation);
                t5.n_2 unit = t5.n_2.a;
                job.p(unit);
                return unit;
            }
            default: {
                AgentEffectJob job = (AgentEffectJob) n(coroutineScope, continuation);
                t5.n_2 unit = t5.n_2.a;
                job.p(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object p(Object obj) {
        int $completedSymbol = mode;
        t5.n_2 unit = t5.n_2.a;
        final m1.z1_2 onComplete = this.$onComplete;
        final u0.d_2 controller = this.$controller;
        switch ($completedSymbol) {
            case 0:
                n.r_2.V(obj);
                ((u0.e_2) controller).a(true, true);
                // The completion callback may be absent; the controller call above happens either
                // way.
                if (onComplete != null) {
                    ((m1.d1_2) onComplete).a();
                }
                return unit;
            default:
                n.r_2.V(obj);
                ((u0.e_2) controller).a(true, true);
                if (onComplete != null) {
                    ((m1.d1_2) onComplete).a();
                }
                return unit;
        }
    }
}
