/*
 * Collector that writes each value it receives into an l1_2 state and returns t5.n_2.a. Every kind
 * does the same thing, so kind only tells instances apart.
 */
package app.collect;

import e0.l1_2;

import t5.n_2;

import t6.f_2;

public final class StateSetter implements f_2 {
    public final int kind;
    public final l1_2 state;

    public StateSetter(l1_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object l(Object value, x5.c_2 continuation) {
        switch (this.kind) {
            case 0:
                // Runs once for each value received and never suspends.
                this.state.setValue(value);
                return n_2.a;
            case 1:
                this.state.setValue(value);
                return n_2.a;
            case 2:
                this.state.setValue(value);
                return n_2.a;
            default:
                this.state.setValue(value);
                return n_2.a;
        }
    }
}
