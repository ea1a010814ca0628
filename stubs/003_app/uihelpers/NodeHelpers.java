package uihelpers;

/** Stand-in: R8 outlines of this part under another readable name (interop.Outlines holds the members). */
public final class NodeHelpers extends interop.Outlines {
    private NodeHelpers() {
    }
}
