package d0;

/**
 * Stand-in: a class into which R8 merged small runtime singletons: the "empty slot" sentinel (d0.l_2.a;
 * agent.Composer gives it for the real Composer.Empty) and the structural equality policy (j).
 */
public final class t0_2 extends agent.EmptyValue {
    public static final t0_2 j = new t0_2(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    t0_2(Object real) {
        super(real);
    }
}
