package h1;

/** Stand-in: Compose's Placeable.PlacementScope under this part's minified name: h places a placeable at (x, y) relative to the parent. */
public abstract class m0_2 {
    public static void h(m0_2 scope, n0_2 placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }
}
