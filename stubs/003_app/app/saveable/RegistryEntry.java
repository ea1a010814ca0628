package app.saveable;

/** Stand-in: Compose's SaveableStateRegistry.Entry (unregister its provider). */
public interface RegistryEntry {
    void removeListener();
}
