package agent;

/** Stand-in: the runtime's sentinels under a readable name of this part: instance is the empty slot, defaultPolicy the structural policy. */
public final class EmptyValue {
    public static final d0.t0_2 instance = d0.l_2.a;
    public static final d0.t0_2 defaultPolicy = d0.t0_2.j;

    private EmptyValue() {
    }
}
