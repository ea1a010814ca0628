/*
 * Holds one e0.y0_2 and applies the one-argument body chosen by kind. Kinds 0, 1, 3 and the
 * default write the argument into state, while kinds 2 and 4 read a g6.c_2 out of state and call
 * it with the argument. ComposeBlockLambda kind 5 uses kind 0.
 */
package app.bootstrap;

import android.content.res.Configuration;

import java.util.List;

/**
 * One-argument lambda that stores its argument in a state or forwards it to
 * the callback held by that state; {@link #kind} selects the body.
 */
public final class ConfigurationStateLambda extends h6.l_2
        implements g6.c_2 {

    public final int kind;

    public final e0.y0_2 state;

    @Override
    public final Object k(final Object arg0) {
        switch (this.kind) {
            case 0: {
                final j1.p_2 it = (j1.p_2) arg0;
                state.setValue(it);
                return t5.n_2.a;
            }
            case 1: {
                final Configuration config = (Configuration) arg0;
                // The copy constructor is used, so later changes to the Configuration passed in do
                // not alter the stored value.
                final Configuration configuration = new Configuration(config);
                state.setValue(configuration);
                return t5.n_2.a;
            }
            case 2: {
                float dragAmt = ((Number) arg0).floatValue();
                // The callback is read from state on every call, so a new value in state redirects
                // later calls; the result is cast to Float.
                g6.c_2 callback = (g6.c_2) state.getValue();
                return (Float) callback.k(dragAmt);
            }
            case 3: {
                state.setValue((List) arg0);
                return t5.n_2.a;
            }
            case 4: {
                final v0.c_2 offset = (v0.c_2) arg0;
                final long offsetValue = offset.a;
                final g6.c_2 callback = (g6.c_2) state.getValue();
                // The long from offset is wrapped again in a new v0.c_2 before being passed on.
                callback.k(new v0.c_2(offsetValue));
                return t5.n_2.a;
            }
            default: {
                state.setValue((y.o_2) arg0);
                return t5.n_2.a;
            }
        }
    }

    public ConfigurationStateLambda(final e0.y0_2 state,
                                    final int i) {
        super(1);

        this.kind = i;

        this.state = state;
    }
}
