// Stand-in: the static field a file caches the icon it builds itself in (R8 kept it in this class).
package iconcache;

public class AlignmentFactory {
    public static vector.VectorIcon cachedIcon;
}
