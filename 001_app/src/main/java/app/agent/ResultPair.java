/*
 * Immutable holder pairing an item with its content lambda, both fixed at construction.
 */
package app.agent;

public final class ResultPair {

    public final V0.v_2 item;

    public final h0.d_2 content;

    public ResultPair(V0.v_2 item, h0.d_2 content) {
        this.item = item;
        this.content = content;
    }
}
