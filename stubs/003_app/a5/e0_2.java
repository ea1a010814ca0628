package a5;

/** Stand-in: Compose's Shape under this part's minified name (holds the library's shape; v0.c0_2.a is RectangleShape). */
public class e0_2 extends interop.Box {
    public e0_2(androidx.compose.ui.graphics.Shape real) {
        super(real);
    }
}
