package measure;

/** Stand-in: LayoutKt.materializerOf under another readable name of this part (layout.LayoutMaterializer holds it). */
public final class LayoutKt extends layout.LayoutMaterializer {
    private LayoutKt() {
    }
}
