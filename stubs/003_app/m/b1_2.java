package m;

/** Stand-in: a Transition's segment holder under this part's minified name: c the state of its current value. */
public final class b1_2 {
    public final d0.n2_2 c;

    public b1_2(d0.n2_2 current) {
        this.c = current;
    }
}
