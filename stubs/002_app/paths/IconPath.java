// Stand-in: a readable name of Compose's vector PathBuilder (a5.a_2); nodes is its node list, and the path commands
// under their readable names hand on to the real builder.
package paths;

public class IconPath extends a5.a_2 {
    public final java.util.List nodes = a;

    public IconPath(int kind) {
        super(kind);
    }

    public void moveTo(float x, float y) { real.moveTo(x, y); }
    public void lineTo(float x, float y) { real.lineTo(x, y); }
    public void lineToRelative(float dx, float dy) { real.lineToRelative(dx, dy); }
    public void horizontalLineTo(float x) { real.horizontalLineTo(x); }
    public void horizontalLineToRelative(float dx) { real.horizontalLineToRelative(dx); }
    public void lineToVertical(float y) { real.verticalLineTo(y); }
    public void lineToRelativeVertical(float dy) { real.verticalLineToRelative(dy); }
    public void close() { real.close(); }
}
