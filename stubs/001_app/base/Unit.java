package base;

/** Stand-in name for kotlin.Unit: its fields hold the real Unit. */
public final class Unit {
    public static final Unit INSTANCE = null;
    public static final Unit a = null;

    static {
        W3.j_2.sentinel(Unit.class, "INSTANCE", kotlin.Unit.INSTANCE);
        W3.j_2.sentinel(Unit.class, "a", kotlin.Unit.INSTANCE);
    }

    private Unit() {
    }
}
