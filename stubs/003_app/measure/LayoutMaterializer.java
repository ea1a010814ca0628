package measure;

/** Stand-in: LayoutKt.materializerOf under another readable name of this part (layout.LayoutMaterializer holds it). */
public final class LayoutMaterializer extends layout.LayoutMaterializer {
    private LayoutMaterializer() {
    }
}
