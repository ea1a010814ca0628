package compose;

/** Stand-in name for the R8 outline that sets a layout node's compound key hash (see app.skills.HashUtils.applyKeyHash). */
public final class KeyHashes {
    private KeyHashes() {
    }

    public static void applyCompositeKeyHash(int value, Z.r_2 composer, int applied, Object setter) {
        app.skills.HashUtils.applyKeyHash(value, composer, applied, setter);
    }
}
