package viewmodel;

/** Stand-in name for lifecycle's CreationExtras: a view of real extras that is itself one. */
public class CreationExtras extends androidx.lifecycle.viewmodel.CreationExtras implements InitializerScope {
    public final androidx.lifecycle.viewmodel.CreationExtras real;

    public CreationExtras(androidx.lifecycle.viewmodel.CreationExtras real) {
        this.real = real;
        // the entries are copied too: the library copies extras through their map (MutableCreationExtras)
        getMap$lifecycle_viewmodel_release().putAll(real.getMap$lifecycle_viewmodel_release());
    }

    @Override
    public <T> T get(Key<T> key) {
        return real.get(key);
    }
}
