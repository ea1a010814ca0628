// Stand-in: a readable name of Compose's vector PathBuilder (paths.IconPath), with the curve commands.
package app.paths;

public class PathCommands extends paths.IconPath {
    public PathCommands(int kind) {
        super(kind);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { b(x1, y1, x2, y2, x3, y3); }
    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { c(dx1, dy1, dx2, dy2, dx3, dy3); }
    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) { k(x1, y1, x2, y2); }
    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) { l(dx1, dy1, dx2, dy2); }
}
