// Stand-in: the static field a file caches the icon it builds itself in (R8 kept it in this class).
package icons;

public class OutlinedIcons {
    public static vector.ImageVector downloadIcon;

    protected OutlinedIcons() {
    }
}
