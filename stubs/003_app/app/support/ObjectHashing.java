package app.support;

/** Stand-in: R8 outlines of this part under a readable name (interop.Outlines holds the members). */
public final class ObjectHashing extends interop.Outlines {
    private ObjectHashing() {
    }
}
