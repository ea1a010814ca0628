package units;

/** Stand-in: Compose's TextUnitType equality under a readable name of this part (0 unspecified, 1 << 32 sp, 2 << 32 em). */
public final class UnitType {
    private UnitType() {
    }

    public static boolean matches(long type, long other) {
        return type == other;
    }
}
