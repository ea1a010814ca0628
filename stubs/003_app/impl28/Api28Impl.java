package impl28;

/** Stand-in: a library's API 28 implementation object that androidx.lifecycle.a0_2 kind 29 picks on API 28 and later. */
public final class Api28Impl {
}
