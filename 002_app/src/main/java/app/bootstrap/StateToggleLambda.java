package app.bootstrap;

import java.util.List;

import app.bootstrap.k6_2;
import app.bootstrap.o6_2;

/**
 * One-argument lambda whose body is selected by {@link #kind}:
 *
 *  • 0: configures a semantics node, marking it when disabled and installing its click action
 *  • 1: replaces the text of an editable field and reports whether the action was handled
 */
public final class StateToggleLambda extends h6.l_2
        implements g6.c_2 {

    public final int kind;

    public final boolean enabled;

    public final Object target;

    @Override
    public final Object k(Object arg0) {
        switch (this.kind) {
            case 0: {
                r1.j_2 $this$semantics = (r1.j_2) arg0;

                // When disabled, the node gets the disabled marker, but the click action below is
                // still installed in both cases.
                if (!this.enabled)
                    $this$semantics.b(r1.q_2.i, t5.n_2.a);

                // The handler wraps the target with index 0, so the target must be the o6_2 passed
                // to the first constructor.
                k6_2 onClickHandler = new k6_2((o6_2) this.target, 0);
                $this$semantics.b(
                        r1.i_2.f,
                        new r1.a_2(null, onClickHandler));
                return t5.n_2.a;
            }
            default: {
                t1.e_2 event = (t1.e_2) arg0;
                // A disabled field reports the action as not handled and leaves the text
                // untouched.
                if (!this.enabled)
                    return false;

                final w.c1_2 context = (w.c1_2) this.target;
                final z1.z session = context.e;
                final w.r_2 sink = context.t;

                // With an active input session, the whole text is replaced
                // through the edit processor and the session is updated.
                boolean handled = false;
                if (session != null) {
                    // The operations are applied in list order by the processor in context.d. The
                    // same result is given to the session and to the sink.
                    List ops = u5.k_2.U(new z1.i_2[]{new z1.f_2(), new z1.a_2(event, 1)});
                    z1.u_2 value = context.d.m(ops);
                    session.a(null, value);
                    sink.k(value);
                    handled = true;
                }

                // Otherwise emit the new text directly with the cursor at its end.
                if (!handled)
                    sink.k(new z1.u_2(
                            event.d,
                            n.p_2.g(event.d.length(), event.d.length()),
                            4));
                // Both paths report the action as handled. In the fallback, text "abc" gives the
                // selection (3, 3), a cursor after the last character.
                return Boolean.TRUE;
            }
        }
    }

    /**
     * Selects body 0. The enabled flag is fixed for the life of this lambda.
     */
    public StateToggleLambda(final boolean enabled, final o6_2 target) {
        super(1);

        this.kind = 0;

        this.enabled = enabled;
        this.target = target;
    }

    public StateToggleLambda(final boolean enabled,
                             final w.c1_2 context,
                             final r1.j_2 state) {
        super(1);

        this.kind = 1;

        this.enabled = enabled;
        this.target = context;
    }
}
