// Stand-in: a readable name of Compose's vector PathBuilder (a5.a_2); nodes is its node list.
package paths;

public class IconPath extends a5.a_2 {
    public final java.util.List nodes = a;

    public IconPath(int kind) {
        super(kind);
    }
}
