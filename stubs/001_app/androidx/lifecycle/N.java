package androidx.lifecycle;

/** Stand-in for the R8-merged class androidx.lifecycle.N: each member hands on to the library function it stands for. */
public final class N {
    // An instance of the merged class: kind 13 is the markdown flavour MarkdownText hands to its requests.
    public int kind;

    private N() {
    }

    public N(int kind) {
        this.kind = kind;
    }

    // ViewModelProvider.create(owner) with the default factory and extras (mask 6: both left out)
    public static Y_2 i(ViewModelStoreOwner owner, ViewModelProvider.Factory factory, int mask) {
        ViewModelProvider.Factory f = factory;
        androidx.lifecycle.viewmodel.CreationExtras extras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            if (f == null) f = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
            extras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        }
        if (f == null) f = new ViewModelProvider.NewInstanceFactory();
        return new Y_2(owner.getViewModelStore(), f, extras);
    }
}
