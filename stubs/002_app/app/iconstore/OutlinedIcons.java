// Stand-in: the static fields a file caches the icons it builds itself in (R8 kept them in this class).
package app.iconstore;

public class OutlinedIcons {
    public static app.vector.VectorIcon playCircleOutline;
    public static app.vector.VectorIcon radioButtonUnchecked;

    protected OutlinedIcons() {
    }
}
