package viewmodel;

/** Stand-in name for lifecycle's CreationExtras.Empty: empty is its view. */
public final class ExtrasDefaults {
    private ExtrasDefaults() {
    }

    public static final Extras empty = new Extras(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
}
