package m;

/** Type-only stand-in for animation-core's TargetBasedAnimation as TaskAction's last kind builds it (see m.F_2). */
public final class o0_2 {
    public final E_2 spec;
    public final Object converter;
    public final Object initialValue;
    public final Object targetValue;

    public o0_2(E_2 spec, Object converter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
    }
}
