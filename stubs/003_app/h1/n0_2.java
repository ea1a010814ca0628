package h1;

/** Stand-in: Compose's Placeable under this part's minified name: where it was last placed (x, y). */
public class n0_2 {
    public int x;
    public int y;
    /** Its measured width (e) and height (f). */
    public int e;
    public int f;
}
