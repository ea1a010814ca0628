package d3;

/** Stand-in for a library internal that R8 merged into app.agent.ActionLambda (default kind: the attributes' computeIfAbsent block). The library runs its own copy. */
public final class f_2 implements V3.Function0 {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("type-only stand-in");
    }
}
