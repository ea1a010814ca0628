// Stand-in: another readable name of Compose's vector PathBuilder (a5.a_2), as paths.IconPath, with
// verticalLineTo/verticalLineToRelative/curveToRelative under their library names.
package paths;

public class PathBuilder extends IconPath {
    public PathBuilder(int kind) {
        super(kind);
    }

    public void verticalLineTo(float y) { real.verticalLineTo(y); }
    public void verticalLineToRelative(float dy) { real.verticalLineToRelative(dy); }
    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }
}
