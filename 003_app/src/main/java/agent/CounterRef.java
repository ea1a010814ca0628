/*
 * Adjusts one int counter on an owner object by one in either direction: variant 0 uses field z of
 * a p_2 owner, and every other variant uses field j of an n0.w_2 owner, so the owner's type must
 * match its variant.
 */
package agent;

public final class CounterRef {
    public final int variant;
    public final Object owner;

    public CounterRef(int variant, Object owner) {
        this.variant = variant;
        this.owner = owner;
    }

    public final void decrement() {
        switch (this.variant) {
            case 0:
                ((p_2) this.owner).z--;
                return;
            default:
                ((n0.w_2) this.owner).j--;
                return;
        }
    }

    public final void increment() {
        switch (this.variant) {
            case 0:
                ((p_2) this.owner).z++;
                return;
            default:
                ((n0.w_2) this.owner).j++;
                return;
        }
    }
}
