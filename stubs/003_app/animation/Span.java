package animation;

/** Stand-in: a transition's segment under a readable name of this part: the states it goes from and to. */
public final class Span {
    public final Object from;
    public final Object to;

    public Span(Object from, Object to) {
        this.from = from;
        this.to = to;
    }

    public Object start() {
        return from;
    }

    public Object end() {
        return to;
    }
}
