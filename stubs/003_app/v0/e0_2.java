package v0;

/** Stand-in: GraphicsLayerScope under this part's minified name (the members are in canvas.e0_2). */
public final class e0_2 extends canvas.e0_2 {
    public e0_2(androidx.compose.ui.graphics.GraphicsLayerScope real) {
        super(real);
    }
}
