package app.common;

/** Stand-in: R8 outlines of this part under a readable name (interop.Outlines holds the members). */
public final class PrimitiveHashing extends interop.Outlines {
    private PrimitiveHashing() {
    }
}
