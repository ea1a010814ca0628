package viewmodel;

/** Stand-in name for lifecycle's CreationExtras.Empty: INSTANCE is its view. */
public final class EmptyCreationExtras {
    private EmptyCreationExtras() {
    }

    public static final CreationExtras INSTANCE = new CreationExtras(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
}
