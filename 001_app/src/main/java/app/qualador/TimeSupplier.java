/*
 * Clock object whose a() returns System.currentTimeMillis() boxed as a Long. Its CLOCK instance is
 * what ErrorDedupState reads time through, via the V3.a_2 interface.
 */
package app.qualador;

import W3.h_2;

// Function reference to System.currentTimeMillis().
public final class TimeSupplier extends h_2 implements V3.a_2 {
    public static final TimeSupplier CLOCK = new TimeSupplier(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public TimeSupplier(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object a() {
        long now = System.currentTimeMillis();
        return now;
    }
}
