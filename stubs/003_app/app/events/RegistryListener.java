package app.events;

/** Stand-in: a listener a library's registry holds by type. */
public interface RegistryListener {
}
