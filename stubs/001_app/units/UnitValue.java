package units;

/** Stand-in name for kotlin.Unit: its fields hold the real Unit. */
public final class UnitValue {
    public static final UnitValue INSTANCE = null;
    public static final UnitValue instance = null;

    static {
        W3.j_2.sentinel(UnitValue.class, "INSTANCE", kotlin.Unit.INSTANCE);
        W3.j_2.sentinel(UnitValue.class, "instance", kotlin.Unit.INSTANCE);
    }

    private UnitValue() {
    }
}
