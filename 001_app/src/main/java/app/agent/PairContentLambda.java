package app.agent;

/** Two content blocks drawn as one, chosen by kind: 7 (the session list's top bar on a low window) the header then the actions, in a row. */
public final class PairContentLambda implements V3.e_2 {
    public final int kind;
    public final h0.d_2 first;
    public final h0.d_2 second;

    public PairContentLambda(int kind, h0.d_2 first, h0.d_2 second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object j(Object composer, Object changed) {
        PairRowKt.PairRow(first, second, ((Z.r_2) composer).c, 0);
        ((Z.r_2) composer).refresh();
        return H3.y_2.a;
    }
}
