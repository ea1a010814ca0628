package registry;

/** Stand-in: a library registry object that androidx.lifecycle.a0_2 kind 27 holds (nothing reads it). */
public final class Registry {
}
