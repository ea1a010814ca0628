package c4;

/** Stand-in for a library internal that R8 merged into app.agent.ActionLambda (kind 22: KTypeProjection; a its variance, b its type). The library runs its own copy. */
public final class h_2 {
    public final i_2 a;
    public final W3.A_2 b;

    public h_2(i_2 variance, W3.A_2 type) {
        this.a = variance;
        this.b = type;
    }
}
