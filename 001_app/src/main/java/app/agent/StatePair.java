/*
 * Immutable holder pairing a state object with a listener, both set once in the constructor.
 */
package app.agent;

import A.v1_2;

public final class StatePair {

    public final v1_2 state;

    public final V0.e_2 listener;

    public StatePair(v1_2 state, V0.e_2 listener) {
        this.state = state;
        this.listener = listener;
    }
}
