// Stand-in: Compose graphics' Shape under its minified name (a real Shape; RectangleShape is w0.d0_2.a), into which R8
// moved Brush.horizontalGradient(colors) as e(list of boxed colors w0.r_2), giving the part's brush w0.y_2.
package t3;

public interface a_2 extends androidx.compose.ui.graphics.Shape {
    static w0.y_2 e(java.util.List colors) {
        return Shapes.horizontalGradient(colors);
    }
}
