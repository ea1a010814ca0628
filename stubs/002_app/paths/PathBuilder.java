// Stand-in: another readable name of Compose's vector PathBuilder (a5.a_2), as paths.IconPath, with
// verticalLineTo/verticalLineToRelative under their library names.
package paths;

public class PathBuilder extends IconPath {
    public PathBuilder(int kind) {
        super(kind);
    }

    public void verticalLineTo(float y) { real.verticalLineTo(y); }
    public void verticalLineToRelative(float dy) { real.verticalLineToRelative(dy); }
}
