package measure;

/** Stand-in: LayoutKt.materializerOf under another readable name of this part (layout.LayoutMaterializer holds it). */
public final class LayoutModifiers extends layout.LayoutMaterializer {
    private LayoutModifiers() {
    }
}
