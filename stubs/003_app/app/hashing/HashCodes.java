package app.hashing;

/** Stand-in: R8 outlines of this part under a readable name (interop.Outlines holds the members). */
public final class HashCodes extends interop.Outlines {
    private HashCodes() {
    }
}
