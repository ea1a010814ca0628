package implbase;

/** Stand-in: a library's implementation object below API 28 that androidx.lifecycle.a0_2 kind 29 picks. */
public final class BaseImpl {
}
