// Stand-in (type only): a selection handle's gesture block (ComposeBlockLambda's last kind hands it to pointerInput,
// g1.b0_2, which doesn't run it in this part).
package y;

public final class u_2 {
    public final w.q0_2 observer;
    public final Object continuation;
    public final int kind;

    public u_2(w.q0_2 observer, Object continuation, int kind) {
        this.observer = observer;
        this.continuation = continuation;
        this.kind = kind;
    }
}
