package layout;

/** Stand-in: LayoutKt.materializerOf under another readable name of this part (layout.LayoutMaterializer holds it). */
public final class Materializer extends layout.LayoutMaterializer {
    private Materializer() {
    }
}
