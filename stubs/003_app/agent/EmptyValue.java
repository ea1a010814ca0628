package agent;

/**
 * Stand-in: the runtime's sentinels under a readable name of this part: instance is the empty slot, defaultPolicy
 * the structural policy. It is also their type (d0.t0_2 extends it), so the part's code can hold the empty slot
 * as an EmptyValue.
 */
public abstract class EmptyValue extends runtime.EmptyMarker {
    public static final d0.t0_2 instance = d0.l_2.a;
    public static final d0.t0_2 defaultPolicy = d0.t0_2.j;

    protected EmptyValue(Object real) {
        super(real);
    }
}
