// Stand-in: material-icons' lazily built outlined icons under a readable name: the field the drawing code caches the
// icon it built in (folder).
package iconcache;

public class OutlinedIcons {
    public static vectors.ImageVector folder;
}
