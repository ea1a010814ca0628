package helpers;

/** Stand-in: R8 outlines of this part under a readable name (interop.Outlines holds the members). */
public final class ComposeHelpers extends interop.Outlines {
    private ComposeHelpers() {
    }
}
