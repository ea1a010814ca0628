package util;

/** Stand-in name for an R8 outline of Compose's Updater.set of a changed composite key hash (see app.skills.HashUtils.applyKeyHash). */
public final class Outlined {
    private Outlined() {
    }

    public static void updateCompositeKeyHash(int value, Z.r_2 composer, int applied, Object setter) {
        app.skills.HashUtils.applyKeyHash(value, composer, applied, setter);
    }
}
