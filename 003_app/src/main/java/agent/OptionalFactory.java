/*
 * b wraps any value, null included, in a new n1_2 tied to this factory, passing value == null as a
 * flag.
 */
package agent;

public final class OptionalFactory extends m1_2 {
    public OptionalFactory(y5.a_2 digest) {
        super(digest);
    }

    public final n1_2 b(Object value) {
        n1_2 provided = new n1_2(this, value, value == null, null, false);
        return provided;
    }
}
